// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

// A player: inventory, open container, the messages shown to it. Each tick posts PlayerTickEvent START and END
// around the living tick. ITEM_HANDLER gives its inventory.
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	// Stand-in record of m_5661_ (the text shown in chat or above the hotbar).
	public final List<Component> displayedMessages = new ArrayList<>();

	protected Player(Level level) {
		super(level);
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayedMessages.add(message);
	}

	/**
	 * Always true in this stub; the game refuses where the player may not build and the stack
	 * carries no adventure-mode permission.
	 */
	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return true;
	}

	// Closes the open container (back to the inventory menu) and, on the integrated client, its screen.
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.f_91074_ == this && minecraft.f_91080_ instanceof AbstractContainerScreen)
			minecraft.m_91152_(null);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new PlayerInvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
