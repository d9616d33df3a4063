// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

/**
 * Unlike the game's abstract class, a group here is just a label.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
