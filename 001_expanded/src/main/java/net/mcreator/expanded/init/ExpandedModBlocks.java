/*
 * Deferred Forge register for blocks in the "expanded" namespace with one entry; its supplier
 * builds the block only when Forge registers blocks, so get() cannot be used before then.
 */
package net.mcreator.expanded.init;

import net.mcreator.expanded.block.SculkCatacombsPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpandedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"expanded");
	public static final RegistryObject<Block> SCULK_CATACOMBS_PORTAL = REGISTRY.register("sculk_catacombs_portal",
			() -> new SculkCatacombsPortalBlock());
}
