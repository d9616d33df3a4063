// Stand-in for Forge: not Forge itself.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

// A registry: ids to values in registration order. The 1.16 registries are found by their entry class
// (RegistryEvent.Register<Block> -> the 1.16 Block registry), the 1.20 ones by name ("minecraft:item").
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<Class<?>, ForgeRegistry<?>> V16 = new LinkedHashMap<>();
	private static final Map<String, ForgeRegistry<?>> V20 = new LinkedHashMap<>();
	private static final Map<String, String> NAMES16 = Map.of("Biome", "worldgen/biome", "Feature", "worldgen/feature", "TreeDecoratorType",
			"worldgen/tree_decorator_type", "ContainerType", "menu", "Effect", "mob_effect");

	private final net.minecraft.resources.ResourceLocation name;
	private final ResourceKey<Registry<V>> key;
	private final Class<?> type;
	private final Map<net.minecraft.resources.ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, net.minecraft.resources.ResourceLocation> keys = new IdentityHashMap<>();

	private ForgeRegistry(net.minecraft.resources.ResourceLocation name, Class<?> type) {
		this.name = name;
		this.key = ResourceKey.m_135788_(name);
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> v16(Class<?> type) {
		return (ForgeRegistry<V>) V16.computeIfAbsent(type, t -> {
			String simple = t.getSimpleName();
			String path = NAMES16.getOrDefault(simple, simple.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase());
			return new ForgeRegistry<>(new net.minecraft.resources.ResourceLocation(path), t);
		});
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> v20(String name) {
		net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation(name);
		return (ForgeRegistry<V>) V20.computeIfAbsent(id.toString(), n -> new ForgeRegistry<>(id, null));
	}

	public static synchronized Map<Class<?>, ForgeRegistry<?>> all16() {
		return new LinkedHashMap<>(V16);
	}

	public static synchronized Map<String, ForgeRegistry<?>> all20() {
		return new LinkedHashMap<>(V20);
	}

	// the 1.16 entry class (null for a 1.20 registry)
	public Class<?> getEntryType() {
		return type;
	}

	public net.minecraft.resources.ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(V value) {
		// A missing name throws IllegalStateException here, where Forge throws
		// NullPointerException.
		ResourceLocation id = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (id == null)
			throw new IllegalStateException("Can't register " + value + " in " + name + ": it has no registry name");
		register(id, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public void register(String name, V value) {
		register(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name), value);
	}

	/**
	 * Forge throws when a name or an object is registered twice and locks a registry once
	 * registration ends; this stub keeps the last value per name and the last name per object, and
	 * never locks.
	 */
	@Override
	public synchronized void register(ResourceLocation name, V value) {
		if (value instanceof IForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
			entry.setRegistryName(name);
		net.minecraft.resources.ResourceLocation id = net.minecraft.resources.ResourceLocation.of(name);
		entries.put(id, value);
		keys.put(value, id);
	}

	@Override
	public synchronized V getValue(ResourceLocation name) {
		// An unknown name gives null here, whereas Forge gives the registry's default entry when
		// it has one, such as air for blocks.
		return entries.get(name);
	}

	@Override
	public synchronized net.minecraft.resources.ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public synchronized Set<net.minecraft.resources.ResourceLocation> getKeys() {
		return new java.util.LinkedHashSet<>(entries.keySet());
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
