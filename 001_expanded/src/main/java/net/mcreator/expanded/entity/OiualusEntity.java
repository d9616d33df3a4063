/*
 * Defines and registers a MONSTER-class entity type whose instances carry a server-side boss info
 * bar, ignore a fixed list of damage sources, and hand work to two procedure classes. The static
 * entity field is built when the class loads, so the constructor's handlers, initElements and both
 * CustomEntity constructors all read the same EntityType. The constructor puts the renderer's
 * model handler and EntityAttributesRegisterHandler on the mod event bus, and the latter stores
 * the attribute map for entity when EntityAttributeCreationEvent fires. Each CustomEntity keeps
 * its own ServerBossInfo, which two overrides feed with players and func_70619_bc refreshes with a
 * ratio.
 */
package net.mcreator.expanded.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.entity.renderer.OiualusRenderer;
import net.mcreator.expanded.procedures.OiualusEntityDiesProcedure;
import net.mcreator.expanded.procedures.OiualusOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExpandedModElements.ModElement.Tag
public class OiualusEntity extends ExpandedModElements.ModElement {
	/**
	 * Built once at class load with tracking range 64 and update interval 3.
	 * setCustomClientFactory(CustomEntity::new) resolves to the packet constructor, so client-side
	 * instances are made from the Forge spawn packet. The name oiualus goes to both func_206830_a
	 * and setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("oiualus").setRegistryName("oiualus");
	public OiualusEntity(ExpandedModElements instance) {
		super(instance, 34);
		// The attribute handler must be on the mod event bus, where EntityAttributeCreationEvent
		// is posted. Without this registration, entity would get no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OiualusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier that returns the static entity, not the value itself, so the type is
		// read only when the list is consumed.
		elements.entities.add(() -> entity);
	}

	/**
	 * Common setup does nothing for this element, and no spawn placement is set up for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Holds no state and only answers EntityAttributeCreationEvent for the static entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the builder returned by MobEntity.func_233666_p_ and adds six base
			// values in turn. Each func_233815_a_ call returns the builder, which is reassigned,
			// and func_233813_a_ then builds the value handed to event.put for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 240);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 66);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 7);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory calls this when a spawn packet arrives. The packet itself is ignored
		 * and the static entity type is used, so both paths end in the constructor below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 44;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Sends Forge's spawn packet in place of the vanilla one, which is what lets the packet
		 * constructor above run on the client.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * After the superclass call, field_70714_bg gets MeleeAttackGoal at speed 3,
		 * RandomWalkingGoal, LeapAtTargetGoal, LookRandomlyGoal and SwimGoal. field_70715_bh gets
		 * HurtByTargetGoal and a NearestAttackableTargetGoal for PlayerEntity. The priorities 1 to
		 * 7 are each used once across both selectors.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 3, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The ResourceLocation has no namespace, so it resolves in the minecraft namespace. The
		 * sound is looked up from the registry on every call and passed on with 0.15f and 1.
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

			("entity.iron_golem.damage"));
		}

		/**
		 * Unlike the other two sounds, this one is named in the mod's own expanded namespace.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation

			("expanded:horrible_scream"));
		}

		/**
		 * Returns false before the superclass runs for a fixed set of sources, so the amount never
		 * reaches super for them. Projectiles are matched by the class of func_76364_f(). The
		 * shared DamageSource constants are matched by reference identity, so a separately built
		 * source with the same name passes through. Trident and witherSkull are matched by their
		 * func_76355_l() string. Only a source that matches none of the checks reaches super, with
		 * the amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the superclass version first. It then puts the position and the world into a
		 * dependency map under the keys x, y, z and world for OiualusEntityDiesProcedure. The map
		 * boxes the coordinates as Double.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OiualusEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * After the superclass version, passes only this entity, under the key entity, to
		 * OiualusOnEntityTickUpdateProcedure. A fresh HashMap is allocated on every call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OiualusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Each instance gets one boss info, built with the name from func_145748_c_(), BLUE and
		 * NOTCHED_20. As a field initializer it runs right after the MonsterEntity constructor and
		 * before the rest of the constructor body above.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_20);

		/**
		 * After the superclass call, hands the player to bossInfo through func_186760_a. The
		 * override below mirrors this with func_186761_b.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * After the superclass version, gives bossInfo the float func_110143_aJ() divided by
		 * func_110138_aP(). For example, 120 over 240 gives 0.5.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
