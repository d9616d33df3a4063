// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

// Attributes from the host's map for the entity's type, health, damage (armour applied simply), death with drops,
// effects, held and worn items, and the use of an item over its use duration.
public class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	private DamageSource lastDamageSource;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		this.health = this.func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) this.func_233637_b_(Attributes.field_233818_a_);
	}

	public int func_70658_aO() {
		return (int) Math.floor(this.func_233637_b_(Attributes.field_233826_i_));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.func_201670_d() || this.field_70729_aU || this.func_110143_aJ() <= 0.0F)
			return false;
		amount = this.func_70655_b(source, amount);
		this.lastDamageSource = source;
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	// the vanilla armour formula, with the armour and toughness attributes
	protected float func_70655_b(DamageSource source, float amount) {
		if (source.func_76363_c())
			return amount;
		float armor = (float) this.func_70658_aO();
		float toughness = (float) this.func_233637_b_(Attributes.field_233827_j_);
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor - amount / f, armor * 0.2F);
		return amount * (1.0F - Math.min(f1, 20.0F) / 25.0F);
	}

	public void func_70645_a(DamageSource cause) {
		if (this.field_70128_L || this.field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (!this.field_70170_p.func_201670_d())
			this.func_213345_d(cause);
	}

	protected void func_213345_d(DamageSource cause) {
		// Looting is always 0 here, and the recently-hit flag only tests whether the source's
		// entity is a player. The game takes looting from the killer's weapon and uses a
		// recent-hit timer.
		this.func_213333_a(cause, 0, cause.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance current = activePotionsMap.get(instance.func_188419_a());
		if (current == null) {
			activePotionsMap.put(instance.func_188419_a(), instance);
			return true;
		}
		return current.func_199308_a(instance);
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	protected void func_70679_bo() {
		for (EffectInstance instance : new ArrayList<>(activePotionsMap.values()))
			if (!instance.func_76455_a(this))
				activePotionsMap.remove(instance.func_188419_a());
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b();
	}

	// the player lets go of the use key: the item in use is released with the ticks left
	public void func_184597_cx() {
		if (!this.field_184627_bm.func_190926_b())
			this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.field_184628_bn);
		this.func_184602_cy();
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	protected void func_71036_o() {
		ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
		this.func_184611_a(activeHand, result);
		this.func_184602_cy();
	}

	/**
	 * This only shrinks the stack by one. The game also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.func_184587_cr()) {
			if (this.func_184586_b(activeHand) != this.field_184627_bm)
				this.func_184602_cy();
			else if (--this.field_184628_bn <= 0 && !this.field_70170_p.func_201670_d())
				this.func_71036_o();
		}
		this.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (!this.field_70170_p.func_201670_d())
			this.func_70679_bo();
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70609_aI();
	}

	// a dead entity leaves the world 20 ticks after its death
	protected void func_70609_aI() {
		if (++this.field_70725_aQ == 20 && !this.field_70170_p.func_201670_d())
			this.func_70106_y();
	}

	/**
	 * Only the AI hook runs here. The game's living tick also moves the entity from its motion and
	 * handles jumping.
	 */
	public void func_70636_d() {
		if (!this.field_70170_p.func_201670_d() && this.func_70089_S())
			this.func_70619_bc();
	}

	protected void func_70619_bc() {
	}
}
