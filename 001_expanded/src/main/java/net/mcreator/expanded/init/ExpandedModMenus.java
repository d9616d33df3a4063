/*
 * Registers the two menu types in the "expanded" namespace. ExpandedModScreens later links each
 * type to its screen class through get().
 */
package net.mcreator.expanded.init;

import net.mcreator.expanded.world.inventory.NoEntryMenu;
import net.mcreator.expanded.world.inventory.NoSpookEntryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpandedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"expanded");
	/**
	 * IForgeMenuType.create accepts the constructor that takes an extra-data buffer, so
	 * NoEntryMenu::new must match that three-argument signature on the client.
	 */
	public static final RegistryObject<MenuType<NoEntryMenu>> NO_ENTRY = REGISTRY.register("no_entry",
			() -> IForgeMenuType.create(NoEntryMenu::new));
	/**
	 * The id is "no_spook_entry"; it is kept separate from "no_entry" so each screen can be bound
	 * to its own type.
	 */
	public static final RegistryObject<MenuType<NoSpookEntryMenu>> NO_SPOOK_ENTRY = REGISTRY.register("no_spook_entry",
			() -> IForgeMenuType.create(NoSpookEntryMenu::new));
}
