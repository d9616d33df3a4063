// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

/**
 * Slot changes don't notify the container, unlike the game's crafting grid.
 */
public class CraftingInventory extends Inventory {
	private final int width;
	private final int height;

	public CraftingInventory(Container container, int width, int height) {
		super(width * height);
		this.width = width;
		this.height = height;
	}
}
