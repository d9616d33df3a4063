// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

// Position, motion, world and portal cooldown of an entity; no physics: the motion is only recorded.
public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	public boolean field_70128_L;
	private boolean silent;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.func_213317_d(new Vector3d(x, y, z));
	}

	/**
	 * The partialTicks argument is ignored, so the current yaw and pitch are always used. The game
	 * interpolates between the previous and current rotation.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		float pitch = this.field_70125_A * ((float) Math.PI / 180F);
		float yaw = -this.field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		float sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public float func_213311_cf() {
		return type == null ? 0.6F : type.func_220333_h();
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.func_220334_j();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	public ITextComponent func_145748_c_() {
		ResourceLocation id = type == null ? null : type.getRegistryName();
		return new StringTextComponent(id == null ? getClass().getSimpleName() : "entity." + id.toString().replace(':', '.'));
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/**
	 * Only the tick counter and the portal cooldown advance here. The game's base tick also
	 * handles fire, water, portals and falling out of the world.
	 */
	public void func_70030_z() {
		++this.field_70173_aa;
		if (portalCooldown > 0)
			portalCooldown--;
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public void func_242279_ag() {
		portalCooldown = 300;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	/**
	 * This also hands the entity to its world's func_217467_h at once. The game's remove only sets
	 * the flag and leaves the world to drop the entity later.
	 */
	public void func_70106_y() {
		this.field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.func_217467_h(this);
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	// Forge's changeDimension: the teleporter gives where the entity arrives, and the entity moves into that world
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || !this.func_70089_S())
			return null;
		ServerWorld current = (ServerWorld) field_70170_p;
		PortalInfo info = teleporter.getPortalInfo(this, destination,
				world -> new PortalInfo(this.func_213303_ch(), this.func_213322_ci(), this.field_70177_z, this.field_70125_A));
		if (info == null)
			return null;
		// The same instance is moved into the destination here. The game's default placement
		// creates a copy of the entity in the new world and removes the old one.
		return teleporter.placeEntity(this, current, destination, this.field_70177_z, spawnPortal -> {
			current.func_217467_h(this);
			this.func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c,
					info.field_242961_d);
			this.func_213317_d(info.field_222506_b);
			destination.func_217376_c(this);
			return this;
		});
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return this.func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
