/*
 * Deferred Forge register for items in the "expanded" namespace with four entries. Each entry's
 * supplier builds a new item instance when Forge runs item registration.
 */
package net.mcreator.expanded.init;

import net.mcreator.expanded.item.EmeraldHoeItem;
import net.mcreator.expanded.item.EmeraldShovelItem;
import net.mcreator.expanded.item.RubyItem;
import net.mcreator.expanded.item.SculkCatacombsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpandedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"expanded");
	/**
	 * "sculk_catacombs" becomes the id expanded:sculk_catacombs. ExpandedModTabs reads this
	 * field's get() to add the item to a creative tab.
	 */
	public static final RegistryObject<Item> SCULK_CATACOMBS = REGISTRY.register("sculk_catacombs",
			() -> new SculkCatacombsItem());
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> EMERALD_HOE = REGISTRY.register("emerald_hoe", () -> new EmeraldHoeItem());
	/**
	 * Registry names must be unique within the register; a second "emerald_shovel" would fail
	 * during registration.
	 */
	public static final RegistryObject<Item> EMERALD_SHOVEL = REGISTRY.register("emerald_shovel", () -> new EmeraldShovelItem());
}
