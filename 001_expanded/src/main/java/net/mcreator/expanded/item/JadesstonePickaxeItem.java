/*
 * Registers a pickaxe built on an inline tool tier with 30 uses, mining speed 5, tier damage 1,
 * harvest level 2, no enchantability and an empty repair ingredient. The pickaxe adds its own 1 to
 * the tier damage, for a bonus of 2, applies -2.8 to attack speed, and goes in the tools tab.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class JadesstonePickaxeItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:jadesstone_pickaxe")
	public static final Item block = null;
	public JadesstonePickaxeItem(ExpandedModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Thirty uses before the pickaxe breaks.
				return 30;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				// An enchantability of 0 means the enchanting table offers no enchantments for
				// this pickaxe.
				return 0;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient matches no item, so no material can repair the pickaxe in an
				// anvil.
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jadesstone_pickaxe"));
	}
}
