// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 5926017);
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 8356754);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 9740385);
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL, 2696993);

	/**
	 * Registers nothing and adds no attribute modifiers, unlike the game, where slowness and
	 * weakness carry some.
	 */
	private static MobEffect register(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		effect.descriptionId = "effect.minecraft." + name;
		return effect;
	}
}
