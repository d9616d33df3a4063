// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	/**
	 * Ignores the factory, which the game keeps for creating menus.
	 */
	public ContainerType(IFactory<T> factory) {
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
