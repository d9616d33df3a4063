// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151567_E = new Material(false, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151582_l = new Material(false, false);
	public static final Material field_151577_b = new Material(true, true);
	public static final Material field_151578_c = new Material(true, true);
	public static final Material field_151575_d = new Material(true, true);
	public static final Material field_151576_e = new Material(true, true);
	public static final Material field_151584_j = new Material(true, true);
	public static final Material field_151598_x = new Material(true, true);
	public static final Material field_151595_p = new Material(true, true);

	private final boolean solid;
	private final boolean blocksMovement;

	/**
	 * Keeps only these two flags, unlike the game's Material, which also holds a colour and
	 * liquid, flammable, replaceable and push settings.
	 */
	public Material(boolean solid, boolean blocksMovement) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
	}
}
