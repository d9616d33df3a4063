/*
 * Adds the_desolate's portal block and item to the element lists. The portal's registry name,
 * the_desolate_portal, is the one the ObjectHolder field names, so Forge fills portal after
 * registration; until then it is null.
 */
package net.mcreator.expanded.world.dimension;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.item.TheDesolateItem;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class TheDesolateDimension extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:the_desolate_portal")
	public static final CustomPortalBlock portal = null;
	public TheDesolateDimension(ExpandedModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// The portal frame is built of stone
		elements.blocks.add(() -> new CustomPortalBlock("the_desolate", () -> Blocks.field_150348_b));
		elements.items.add(() -> new TheDesolateItem().setRegistryName("the_desolate"));
	}
}
