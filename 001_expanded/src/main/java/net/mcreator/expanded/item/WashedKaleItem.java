/*
 * Registers the "washed_kale" food item through a supplier that builds FoodItemCustom, and that
 * class sets its own registry name in its constructor.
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
public class WashedKaleItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:washed_kale")
	public static final Item block = null;

	public WashedKaleItem(ExpandedModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a new FoodItemCustom that already carries its registry
		// name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 3 and 0.1f and the func_221453_d flag go straight into Food.Builder,
			// and the built Food is attached to the properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("washed_kale");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 44 for every stack, whatever it contains.
			return 44;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, so using it plays as eating.
			return UseAction.EAT;
		}
	}
}
