/*
 * Client-side mod-bus listener that, during client setup, binds each registered menu type to the
 * screen constructor used to display it.
 */
package net.mcreator.expanded.init;

import net.mcreator.expanded.client.gui.NoEntryScreen;
import net.mcreator.expanded.client.gui.NoSpookEntryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExpandedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread later in setup rather than on the event's
		// worker thread; both get() calls need the menu types already registered.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ExpandedModMenus.NO_ENTRY.get(), NoEntryScreen::new);
			MenuScreens.m_96206_(ExpandedModMenus.NO_SPOOK_ENTRY.get(), NoSpookEntryScreen::new);
		});
	}
}
