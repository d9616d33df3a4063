// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.world.biome;

// Adds no features: records the name of each default feature set the code asks for.
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243750_j");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243730_an");
	}

	public static void func_243696_J(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243696_J");
	}
}
