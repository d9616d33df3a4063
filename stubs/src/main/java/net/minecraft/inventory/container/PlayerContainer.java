// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);
	private final PlayerEntity player;

	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		super(null, 0);
		this.player = player;
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// True only for its own player, while the game's returns true for any player.
		return player == this.player;
	}
}
