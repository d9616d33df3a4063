/*
 * Defines a MONSTER-class entity type, a spawn egg for it, and natural spawning in one biome. The
 * static entity field, built at class load, is read by the constructor's handlers, initElements,
 * the biome listener, the spawn placement set in init and both CustomEntity constructors. The
 * constructor puts the renderer's model handler and EntityAttributesRegisterHandler on the mod
 * event bus, and this element itself on MinecraftForge.EVENT_BUS, which is what lets
 * addFeatureToBiomes receive BiomeLoadingEvent. Each CustomEntity adds one FroststeelPlateItem
 * stack after the superclass version of func_213333_a and uses vanilla iron golem sounds.
 */
package net.mcreator.expanded.entity;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.entity.renderer.OiurmRenderer;
import net.mcreator.expanded.item.FroststeelPlateItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExpandedModElements.ModElement.Tag
public class OiurmEntity extends ExpandedModElements.ModElement {
	/**
	 * Same builder chain as Oiualus, but with no func_220320_c call, and with 0.6f and 1.8f passed
	 * to func_220321_a. The name oiurm goes to both func_206830_a and setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("oiurm").setRegistryName("oiurm");
	public OiurmEntity(ExpandedModElements instance) {
		super(instance, 32);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OiurmRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration, the @SubscribeEvent method addFeatureToBiomes would never be
		// called, since BiomeLoadingEvent is posted on the Forge bus and not on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg colours, handed straight to SpawnEggItem. The egg is created
		// lazily as an item named oiurm_spawn_egg in ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -16756378, -16723231,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("oiurm_spawn_egg"));
	}

	/**
	 * Runs for each biome as it loads, and only the biome named exactly expanded:oiurmean_frost
	 * gets a spawner. A null name simply fails the equals test. The entry has weight 20 against
	 * the biome's other MONSTER entries. Since the minimum and maximum are both 4, each group is
	 * exactly four.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("expanded:oiurmean_frost").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	/**
	 * Registers ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap, with
	 * MonsterEntity::func_223324_d as the predicate. It runs during common setup, when the static
	 * entity already exists.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five base values are set, each reassigning the returned builder, before
			// func_233813_a_ builds the map stored for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored, so client-made instances use the static entity type like every
		 * other instance.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * field_70714_bg gets MeleeAttackGoal at speed 1.2, RandomWalkingGoal at 0.8, and
		 * LookRandomlyGoal at both priority 4 and priority 6. field_70715_bh gets HurtByTargetGoal
		 * and the PlayerEntity NearestAttackableTargetGoal.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Forwards all three arguments to the superclass, then adds exactly one
		 * FroststeelPlateItem.block stack through func_199701_a_. Looting and recentlyHitIn never
		 * change that count.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FroststeelPlateItem.block, (int) (1)));
		}

		/**
		 * The location has no namespace, so it resolves in the minecraft namespace. It is looked
		 * up from the registry on each call and played with 0.15f and 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation

			("entity.iron_golem.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation

			("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation

			("entity.iron_golem.death"));
		}
	}
}
