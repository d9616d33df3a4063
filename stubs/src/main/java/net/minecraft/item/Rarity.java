// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

/**
 * No text colour per rarity here, unlike the game's enum.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
