// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

// Only the empty ingredient (m_151265_) is called: it matches nothing.
public class Ingredient implements Predicate<ItemStack> {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}

	/**
	 * The game's empty ingredient accepts an empty stack; this one never does.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return false;
	}
}
