/*
 * Registers the_eclipse's portal block and item. The frame lambda reads EclipstoneBlock.block only
 * when the portal checks a frame, not when the lambda is created, and the ObjectHolder field
 * receives the registered the_eclipse_portal block.
 */
package net.mcreator.expanded.world.dimension;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.block.EclipstoneBlock;
import net.mcreator.expanded.item.TheEclipseItem;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class TheEclipseDimension extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:the_eclipse_portal")
	public static final CustomPortalBlock portal = null;
	public TheEclipseDimension(ExpandedModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// The portal frame is built of eclipstone, the eclipse's ground
		elements.blocks.add(() -> new CustomPortalBlock("the_eclipse", () -> EclipstoneBlock.block));
		elements.items.add(() -> new TheEclipseItem().setRegistryName("the_eclipse"));
	}
}
