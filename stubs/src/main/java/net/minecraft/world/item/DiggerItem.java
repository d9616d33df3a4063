// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.item;

// A tool: attack damage is its own plus the tier's bonus.
public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;
	private final float attackSpeed;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public float m_41008_() {
		return attackDamageBaseline;
	}
}
