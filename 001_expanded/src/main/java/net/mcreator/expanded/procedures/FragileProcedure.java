/*
 * On each crafting event, the crafted stack is tested against its registry id and m_41763_. Only
 * ids containing "gold", "netherite" or "diamond" qualify. For a qualifying stack, m_220157_ is
 * called with m_41776_() - 1 and a fresh random source. If it returns true, m_41774_(1) and
 * m_41721_(0) are applied to the same stack.
 */
package net.mcreator.expanded.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FragileProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getCrafting());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// This is a plain substring match, so "minecraft:golden_apple" passes because "golden"
		// contains "gold", but it still needs m_41763_ to be true.
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("gold")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("netherite")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("diamond")) && itemstack.m_41763_()) {
			ItemStack _ist = (itemstack);
			// No entity is passed as the third argument.
			if (_ist.m_220157_(_ist.m_41776_() - 1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_((int) 1);
				_ist.m_41721_(0);
			}
		}
	}
}
