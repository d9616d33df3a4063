// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.world.gen;

// No world generation: only passed through to the features the code runs.
public class ChunkGenerator {
}
