/*
 * Registers an adamantium shovel in the tools group. It uses an anonymous tier that matches the
 * axe's tier except for one value, 5.5f in place of 9f. Registration goes through a supplier in
 * elements.items, so the item and its tier are created lazily.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class AdamantiumShovelItem extends ExpandedModElements.ModElement {
	/**
	 * ObjectHolder fills this field with expanded:adamantium_shovel once registration has run.
	 * Before that it is null.
	 */
	@ObjectHolder("expanded:adamantium_shovel")
	public static final Item block = null;
	public AdamantiumShovelItem(ExpandedModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair ItemStack is created on every call, so it always uses the current
				// value of AdamantiumIngotItem.block.
				return Ingredient.func_193369_a(new ItemStack(AdamantiumIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("adamantium_shovel"));
	}
}
