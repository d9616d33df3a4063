/*
 * Defines the bean blaster and the helpers its upgrade items reuse. The blaster is a bow-style
 * item that fires a custom arrow entity when released. Holding right click starts use. Releasing
 * on the server spends one from the stack's "bulletsAvailable" tag, spawns a projectile through
 * shoot and costs one durability. arrowType builds the projectile entity type, and
 * ArrowCustomEntity draws as a peeled bean on the client. initElements hands the item and entity
 * type to the element lists.
 */
package net.mcreator.expanded.item;

import java.util.function.Supplier;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.entity.renderer.BeanBlasterRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class BeanBlasterItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:bean_blaster")
	public static final Item block = null;
	/**
	 * Reading the field directly here would give null. The lambda instead reads it only when a
	 * spawn packet reaches the client, after initialization has finished.
	 */
	public static final EntityType arrow = arrowType("entitybulletbean_blaster", () -> BeanBlasterItem.arrow);

	public BeanBlasterItem(ExpandedModElements instance) {
		super(instance, 225);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeanBlasterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged("bean_blaster", 100, 1f, 4, arrow));
		elements.entities.add(() -> arrow);
	}

	// The bean projectile's entity type; the upgrades build theirs the same way
	static EntityType arrowType(String id, Supplier<EntityType> type) {
		// Builds a 0.5 by 0.5 hitbox with tracking range 64 and velocity updates sent every tick.
		// The id serves as both the built type's name and its registry name.
		return (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory((packet, world) -> new ArrowCustomEntity(type.get(), world)).func_220321_a(0.5f, 0.5f)).func_206830_a(id)
				.setRegistryName(id);
	}

	// The blaster and its upgrades: the same item with their own durability, power, damage and projectile
	public static class ItemRanged extends Item {
		/**
		 * shoot turns power into launch speed as power * 2. damage goes to the spawned arrow, and
		 * arrow is the entity type spawned.
		 */
		private final float power;
		private final double damage;
		private final EntityType arrow;

		public ItemRanged(String id, int durability, float power, double damage, EntityType arrow) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(durability));
			setRegistryName(id);
			this.power = power;
			this.damage = damage;
			this.arrow = arrow;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in that hand. Nothing fires here; the shot happens when use
			// stops.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour of game time, so in practice use ends only when the player
			// lets go.
			return 72000;
		}

		// Fires only while the blaster holds a bean (tag "bulletsAvailable", set to 3 by ReloadBulletsProcedure); each shot takes one
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players. Client-side releases and other
			// living users do nothing.
			if (!world.func_201670_d() && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// A missing tag reads as 0, so a blaster whose tag was never set does not fire.
				double bullets = itemstack.func_196082_o().func_74769_h("bulletsAvailable");
				if (bullets > 0) {
					// The count drops before the shot. For example, 3 becomes 2, and at 0 the
					// whole branch is skipped.
					itemstack.func_196082_o().func_74780_a("bulletsAvailable", bullets - 1);
					ArrowCustomEntity entityarrow = shoot(arrow, world, entity, power, damage, 1);
					// Costs one durability. If this breaks the item, the callback plays the break
					// animation for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Shots cannot be picked up, so firing never hands items back.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory given in arrowType.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// On the client, the projectile is drawn as a peeled bean item.
			return new ItemStack(PeeledBeanItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// A pickup would yield air, and fired shots already disallow pickup.
			return new ItemStack(Blocks.field_150350_a, (int) (1));
		}
	}

	public static ArrowCustomEntity shoot(EntityType type, World world, LivingEntity entity, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(type, entity, world);
		// Aims along the shooter's look vector with speed power * 2 and no spread. Power 1 gives
		// speed 2; the power upgrade's 2 gives speed 4.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		// Silent and non-critical; damage and knockback are set before the entity is added to the
		// world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
