// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);

	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && !func_77984_f();
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77645_m();
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Kept in a field, not in the stack's tag as in the game, so func_196082_o never holds it.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/**
	 * Ignores Unbreaking, unlike the game: max 250, damage 248, amount 3 makes 251 and breaks the
	 * stack.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.func_201670_d() || !func_77984_f())
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())
			return;
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/**
	 * The game compares only tags; this also needs the same item and lets a null tag equal an
	 * empty one.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.func_190926_b() && b.func_190926_b() || a.func_77973_b() == b.func_77973_b()
				&& (a.tag == null ? b.tag == null || b.tag.func_150296_c().isEmpty() : a.tag.equals(b.tag));
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void func_77945_a(World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		if (!func_190926_b())
			func_77973_b().onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
