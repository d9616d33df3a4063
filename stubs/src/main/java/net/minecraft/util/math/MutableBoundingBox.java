// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.util.math;

/**
 * Empty here; the game's box holds minimum and maximum block coordinates.
 */
public class MutableBoundingBox {
}
