// Stand-in for Forge: not Forge itself.
package net.minecraftforge.standin;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.core.registries.Registries;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegisterEvent;

import org.objectweb.asm.Type;

// The host: loads the mod the way Forge does, once per JVM, as a client with its integrated server.
// Order: scan the classpath for the mod's classes (ModList), construct the @Mod class with its mod bus, register the
// @Mod.EventBusSubscriber classes, fire the 1.16 RegistryEvent.Register per registry (blocks, items, then the rest by
// name), filling the @ObjectHolder fields after each, and the 1.20 RegisterEvent per registry (same order), then
// RegisterCapabilitiesEvent, EntityAttributeCreationEvent, FMLCommonSetupEvent, FMLClientSetupEvent (each running its enqueued work),
// ModelRegistryEvent; start the server (a world per dimension: overworld, the_nether, the_end and each
// data/<ns>/dimension/<name>.json on the classpath, and a 1.20 level for each), BiomeLoadingEvent per registered
// biome, RegisterCommandsEvent, FMLServerStartingEvent, and BuildCreativeModeTabContentsEvent per creative tab.
public final class Host {
	public static final String MOD_ID = "expanded";
	private static final String MOD_PACKAGE = "net/mcreator/expanded";
	private static Host host;

	private final ClassLoader loader = Host.class.getClassLoader();
	private final ModFileScanData scan = new ModFileScanData();
	public final EventBus modBus = new EventBus();
	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();
	private final Map<ResourceLocation, BiomeLoadingEvent> biomeLoading = new LinkedHashMap<>();
	private final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> tabContents = new LinkedHashMap<>();
	public final CommandDispatcher<CommandSource> commands = new CommandDispatcher<>();

	public static synchronized Host load() {
		if (host == null)
			host = new Host();
		return host;
	}

	private Host() {
		try {
			scanModClasses();
			ModList.get().addModFile(MOD_ID, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(MOD_ID);
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			mod = Class.forName(annotated(Mod.class, ElementType.TYPE).get(0)[0], true, loader).getConstructor().newInstance();
			for (String[] subscriber : annotated(Mod.EventBusSubscriber.class, ElementType.TYPE)) {
				Class<?> clazz = Class.forName(subscriber[0], false, loader);
				Mod.EventBusSubscriber info = clazz.getAnnotation(Mod.EventBusSubscriber.class);
				if (info.modid().isEmpty() || info.modid().equals(MOD_ID))
					(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
			fireRegistryEvents16();
			fireRegisterEvents20();
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
			modBus.post(commonSetup);
			commonSetup.runEnqueuedWork();
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			modBus.post(new ModelRegistryEvent());
			startServer();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The host could not load the mod", e);
		}
	}

	// every class under the mod's package, with its RUNTIME annotations (class-level and field-level)
	private void scanModClasses() throws IOException, URISyntaxException {
		for (String resource : resources(MOD_PACKAGE, ".class")) {
			String name = resource.substring(0, resource.length() - ".class".length()).replace('/', '.');
			try {
				Class<?> clazz = Class.forName(name, false, loader);
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE,
							Type.getType(clazz), name));
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()),
								ElementType.FIELD, Type.getType(clazz), field.getName()));
			} catch (ClassNotFoundException | LinkageError e) {
				// not loadable here: Forge would not load it either
			}
		}
	}

	// {class name, member name} of each use of the annotation on that kind of target
	private List<String[]> annotated(Class<? extends Annotation> annotation, ElementType target) {
		List<String[]> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(annotation.getName()) && data.getTargetType() == target)
				found.add(new String[]{data.getClassType().getClassName(), data.getMemberName()});
		return found;
	}

	// the names of the classpath resources under the folder (all roots, directories and jars) ending with the suffix
	private List<String> resources(String folder, String suffix) throws IOException, URISyntaxException {
		TreeSet<String> names = new TreeSet<>();
		Enumeration<URL> roots = loader.getResources(folder);
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (url.getProtocol().equals("file")) {
				Path dir = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(p -> p.toString().endsWith(suffix))
							.forEach(p -> names.add(folder + "/" + dir.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			} else if (url.getProtocol().equals("jar")) {
				JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().startsWith(folder + "/") && entry.getName().endsWith(suffix))
						names.add(entry.getName());
			}
		}
		return new ArrayList<>(names);
	}

	private static Comparator<ForgeRegistry<?>> registryOrder() {
		return Comparator.<ForgeRegistry<?>, Integer>comparing(r -> {
			String name = r.getRegistryName().toString();
			return name.equals("minecraft:block") ? 0 : name.equals("minecraft:item") ? 1 : 2;
		}).thenComparing(r -> r.getRegistryName().toString());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void fireRegistryEvents16() throws ReflectiveOperationException {
		// ForgeRegistries made first: its 1.16 registries (sounds, tree decorator types) get their events too
		ForgeRegistries.SOUND_EVENTS.getKeys();
		for (Class<?> type : modBus.genericTypesListenedFor(RegistryEvent.Register.class))
			ForgeRegistry.v16(type);
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all16().values());
		registries.sort(registryOrder());
		for (ForgeRegistry registry : registries) {
			modBus.post(new RegistryEvent.Register(registry.getEntryType(), registry));
			injectObjectHolders();
		}
	}

	// a registry made while the events fire (a key first used in a listener) gets its event after the others
	private void fireRegisterEvents20() {
		// its 1.20 tree decorator type registry made first, to get its event with the others
		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.m_135782_();
		List<ForgeRegistry<?>> fired = new ArrayList<>();
		while (fired.size() < ForgeRegistry.all20().size()) {
			List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all20().values());
			registries.removeAll(fired);
			registries.sort(registryOrder());
			for (ForgeRegistry<?> registry : registries) {
				modBus.post(new RegisterEvent(registry));
				fired.add(registry);
			}
		}
	}

	// 1.16 @ObjectHolder("ns:id") static (final) fields: the entry of that id in the registry of the field's type
	private void injectObjectHolders() throws ReflectiveOperationException {
		for (String[] holder : annotated(ObjectHolder.class, ElementType.FIELD)) {
			Field field = Class.forName(holder[0], true, loader).getDeclaredField(holder[1]);
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : ForgeRegistry.all16().values()) {
				Object value = registry.getValue(id);
				if (registry.getEntryType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
					setStatic(field, value);
			}
		}
	}

	// static final fields can't be set by reflection in Java 17: write them as Forge does, through Unsafe
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	@SuppressWarnings("unchecked")
	private void startServer() throws IOException, URISyntaxException, ReflectiveOperationException {
		List<ResourceLocation> dimensions = new ArrayList<>(List.of(new ResourceLocation("overworld"), new ResourceLocation("the_nether"),
				new ResourceLocation("the_end")));
		for (String json : resources("data", ".json")) {
			String[] parts = json.split("/");
			if (parts.length == 4 && parts[2].equals("dimension"))
				dimensions.add(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - ".json".length())));
		}
		for (ResourceLocation dimension : dimensions) {
			server.createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension));
			server.createLevel(ResourceKey.m_135785_(Registries.f_256858_, dimension));
		}
		ServerLifecycleHooks.setCurrentServer(server);
		for (net.minecraft.resources.ResourceLocation biome : ForgeRegistry.v16(Biome.class).getKeys()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			biomeLoading.put(biome, event);
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
		for (Field field : CreativeModeTabs.class.getFields())
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceKey.class)
				tabs.add((ResourceKey<CreativeModeTab>) field.get(null));
		for (net.minecraft.resources.ResourceLocation tab : ForgeRegistry.v20(Registries.f_279569_.m_135782_().toString()).getKeys())
			tabs.add(ResourceKey.m_135785_(Registries.f_279569_, tab));
		for (ResourceKey<CreativeModeTab> tab : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabContents.put(tab, event);
		}
	}

	// registry name -> ids, for each 1.16 registry
	public Map<String, List<String>> registries16() {
		return ForgeRegistry.all16().values().stream().sorted(registryOrder()).collect(Collectors.toMap(r -> r.getRegistryName().toString(),
				r -> r.getKeys().stream().map(Object::toString).collect(Collectors.toList()), (a, b) -> a, LinkedHashMap::new));
	}

	// registry name -> ids, for each 1.20 registry
	public Map<String, List<String>> registries20() {
		return ForgeRegistry.all20().values().stream().sorted(registryOrder()).collect(Collectors.toMap(r -> r.getRegistryName().toString(),
				r -> r.getKeys().stream().map(Object::toString).collect(Collectors.toList()), (a, b) -> a, LinkedHashMap::new));
	}

	// the 1.16 entry of this id in the registry of this entry class (Block.class, Item.class, Enchantment.class...)
	public <V> V get16(Class<V> type, String id) {
		return type.cast(ForgeRegistry.v16(type).getValue(new ResourceLocation(id)));
	}

	public Block block16(String id) {
		return get16(Block.class, id);
	}

	public Item item16(String id) {
		return get16(Item.class, id);
	}

	public EntityType<?> entityType(String id) {
		return get16(EntityType.class, id);
	}

	public net.minecraft.world.item.Item item20(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	// the 1.16 server's world of this dimension ("overworld", "expanded:the_eclipse"...)
	public ServerWorld world(String dimension) {
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	public ServerWorld overworld() {
		return server.func_71218_a(World.field_234918_g_);
	}

	// the 1.20 level of this dimension
	public ServerLevel level(String dimension) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
	}

	// a player joining the server in the overworld; also the client's player (Minecraft's field_71439_g)
	public ServerPlayerEntity player16(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld(), name);
		server.func_184103_al().addPlayer(player);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	// a 1.20 player in the overworld level; also the client's player (Minecraft's f_91074_)
	public ServerPlayer player20() {
		ServerLevel level = level("overworld");
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.func_71410_x().f_91074_ = player;
		return player;
	}

	public BiomeLoadingEvent biomeLoading(String biome) {
		return biomeLoading.get(new ResourceLocation(biome));
	}

	public BuildCreativeModeTabContentsEvent tabContents(ResourceKey<CreativeModeTab> tab) {
		return tabContents.get(tab);
	}

	// a command typed on the server console ("/version"), run in the overworld
	public int runCommand(String line) throws CommandSyntaxException {
		String command = line.startsWith("/") ? line.substring(1) : line;
		return commands.execute(command, new CommandSource(overworld()));
	}
}
