/*
 * Registers a plain item, "mutated_flesh", that stacks to 64 at common rarity. The object holder
 * fills the static field after registration.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class MutatedFleshItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:mutated_flesh")
	public static final Item block = null;

	public MutatedFleshItem(ExpandedModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item is constructed when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("mutated_flesh");
		}
	}
}
