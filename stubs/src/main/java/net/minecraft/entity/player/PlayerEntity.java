// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

// A player: inventory (held and worn items live there), abilities, food, the open container.
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
		this.field_71069_bz = new PlayerContainer(this.field_71071_by, !world.func_201670_d(), this);
		this.field_71070_bA = this.field_71069_bz;
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return this.func_200200_C_();
	}

	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	/**
	 * Goes by field_75099_e alone, while the game, when that is false, still lets a stack tagged
	 * as placeable on the adjacent block be used.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return this.field_71075_bZ.field_75099_e;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return this.field_71075_bZ.field_75102_a || ignoreHunger || this.field_71100_bB.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		this.field_71100_bB.func_221410_a(food.func_77973_b(), food);
		if (!this.func_184812_l_())
			food.func_190918_g(1);
		return food;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// field_75102_a blocks every damage source here, while the game still lets through sources
		// that can harm creative players.
		return !this.field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return this.field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return this.field_71071_by.field_184439_c.get(0);
		return this.field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			this.field_71071_by.field_184439_c.set(0, stack);
		else
			this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/**
	 * Sets no pickup delay, throw motion or thrower and ignores traceItem, while the game sets a
	 * 40-tick delay and throws the item forward.
	 */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + this.func_70047_e() - 0.3, this.func_226281_cx_(),
				stack);
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	// closes the open container (back to the inventory one) and, on the integrated client, the screen
	public void func_71053_j() {
		this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = this.field_71069_bz;
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71439_g == this && minecraft.field_71462_r != null)
			minecraft.func_147108_a(null);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.field_71071_by.func_70429_k();
	}
}
