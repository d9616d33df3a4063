// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.item;

// A tool: attack damage is its own plus the tier's bonus; mining speed is the tier's.
public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;
	private final float attackSpeed;
	private final float speed;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
		this.speed = tier.m_6624_();
	}

	public float m_41008_() {
		return attackDamageBaseline;
	}

	// Stand-in: the mining speed on blocks the tool is made for.
	public float getMiningSpeed() {
		return speed;
	}
}
