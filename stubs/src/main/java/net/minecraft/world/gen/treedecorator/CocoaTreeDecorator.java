// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.world.gen.treedecorator;

// The code replaces what this decorator places, so the stand-in keeps only its probability.
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
