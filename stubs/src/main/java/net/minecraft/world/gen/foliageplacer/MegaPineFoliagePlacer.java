// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class MegaPineFoliagePlacer extends FoliagePlacer {
	public final FeatureSpread radius;
	public final FeatureSpread offset;
	public final FeatureSpread crownHeight;

	public MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) {
		this.radius = radius;
		this.offset = offset;
		this.crownHeight = crownHeight;
	}
}
