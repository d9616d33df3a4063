/*
 * Client screen for NoSpookEntryMenu. It works like NoEntryScreen but uses the no_spook_entry
 * texture, its own translation keys and NoSpookEntryButtonMessage. The constructor takes the
 * world, position and player from the menu. Background, label and a single button are drawn in
 * that order by the render pass. The button's click both sends the message to the server and runs
 * its handleButtonAction on this side, in that order.
 */
package net.mcreator.expanded.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.network.NoSpookEntryButtonMessage;
import net.mcreator.expanded.world.inventory.NoSpookEntryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoSpookEntryScreen extends AbstractContainerScreen<NoSpookEntryMenu> {
	/**
	 * Shared with NoSpookEntryMenu by reference; the button is published here under
	 * "button:button_im_ready".
	 */
	private final static HashMap<String, Object> guistate = NoSpookEntryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_im_ready;

	public NoSpookEntryScreen(NoSpookEntryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values also act as the texture's full width and height in m_7286_, so the image is
		// drawn once, unscaled, at 146 by 105.
		this.f_97726_ = 146;
		this.f_97727_ = 105;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("expanded:textures/screens/no_spook_entry.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then the superclass pass that runs m_7286_ and
		// m_280003_, then m_280072_ last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here after m_6915_ is called on the client player field; returning
		// true stops the superclass from handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at (9, 48) relative to the panel, with the colour passed as a signed
		// ARGB int and the final false argument.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.expanded.no_spook_entry.label_have_you_got_expreince"), 9, 48, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_im_ready = Button
				.m_253074_(Component.m_237115_("gui.expanded.no_spook_entry.button_im_ready"), e -> {
					// x, y, z are the menu's stored position, captured by the lambda when the
					// button is built.
					ExpandedMod.PACKET_HANDLER.sendToServer(new NoSpookEntryButtonMessage(0, x, y, z));
					NoSpookEntryButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 75, 72, 20).m_253136_();
		guistate.put("button:button_im_ready", button_im_ready);
		this.m_142416_(button_im_ready);
	}
}
