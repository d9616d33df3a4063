// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.inventory;

// The mod's menus keep a map of slots but add none.
public class Slot {
}
