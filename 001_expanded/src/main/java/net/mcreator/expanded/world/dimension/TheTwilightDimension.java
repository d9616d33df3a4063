/*
 * Adds the_twilight's portal block and item to the element lists. The block registers as
 * the_twilight_portal, the name on the ObjectHolder field, so Forge fills portal once registration
 * runs and leaves it null before.
 */
package net.mcreator.expanded.world.dimension;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.item.TheTwilightItem;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class TheTwilightDimension extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:the_twilight_portal")
	public static final CustomPortalBlock portal = null;
	public TheTwilightDimension(ExpandedModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// The portal frame is built of stone
		elements.blocks.add(() -> new CustomPortalBlock("the_twilight", () -> Blocks.field_150348_b));
		elements.items.add(() -> new TheTwilightItem().setRegistryName("the_twilight"));
	}
}
