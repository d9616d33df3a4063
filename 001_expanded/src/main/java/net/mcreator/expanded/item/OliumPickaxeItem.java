/*
 * Registers a pickaxe on an inline olium tier with 250 uses, mining speed 12, tier damage 6,
 * harvest level 5, enchantability 14 and olium as the repair material. The pickaxe adds its own 1
 * to the tier damage, for a bonus of 7, applies -2.8 to attack speed, and goes in the tools tab.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class OliumPickaxeItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:olium_pickaxe")
	public static final Item block = null;
	public OliumPickaxeItem(ExpandedModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The uses, speed, harvest level and enchantability match the olium axe, hoe and
				// shovel tiers; only the tier damage differs between them.
				return 250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// Tier damage of 6; with the 1 passed to the pickaxe below, the attack bonus is 7.
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Olium repairs the pickaxe, resolved through its holder field at call time.
				return Ingredient.func_193369_a(new ItemStack(OliumItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("olium_pickaxe"));
	}
}
