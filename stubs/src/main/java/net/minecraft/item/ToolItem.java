// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public final float field_77864_a;
	public final float attackSpeed;
	private final float attackDamage;

	/**
	 * Takes no effective-block set, unlike the game's ToolItem.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_234675_d_() {
		return attackDamage;
	}
}
