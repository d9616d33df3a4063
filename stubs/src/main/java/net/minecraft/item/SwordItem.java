// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * The game keeps speed only in attribute modifiers.
	 */
	public final float attackSpeed;
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
