// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Empty here, unlike the game, which hands back the stack the player carries.
	 */
	public void m_6877_(Player player) {
	}

	// The block at the menu's position is still the given one and the player within 8 blocks of it.
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
				&& Math.pow(player.m_20185_() - pos.m_123341_() - 0.5, 2) + Math.pow(player.m_20186_() - pos.m_123342_() - 0.5, 2)
						+ Math.pow(player.m_20189_() - pos.m_123343_() - 0.5, 2) <= 64,
				true);
	}
}
