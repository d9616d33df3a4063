// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity;

/**
 * Only one value here; the game has five.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
