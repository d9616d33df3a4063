/*
 * Registers a food item in the food tab, stacking to 64, that restores 2 hunger with a saturation
 * modifier of 0.3. It uses the default eating time and returns nothing once eaten.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class ShelledPeanutItem extends ExpandedModElements.ModElement {
	/**
	 * The holder path must equal the registry name set in the constructor, which here is the
	 * plural shelled_peanuts.
	 */
	@ObjectHolder("expanded:shelled_peanuts")
	public static final Item block = null;
	public ShelledPeanutItem(ExpandedModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Saturation gained is 2*0.3*2 = 1.2, the same values as the peeled bean.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("shelled_peanuts");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
