// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179) {
		@Override
		public boolean func_76403_b() {
			return true;
		}
	});

	/**
	 * Only names the effect; nothing enters a registry.
	 */
	private static Effect register(String id, Effect effect) {
		return effect.setRegistryName("minecraft", id);
	}
}
