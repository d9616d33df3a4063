package net.mcreator.expanded.init;

import net.mcreator.expanded.item.SculkCatacombsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpandedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"expanded");
	public static final RegistryObject<Item> SCULK_CATACOMBS = REGISTRY.register("sculk_catacombs",
			() -> new SculkCatacombsItem());
}
