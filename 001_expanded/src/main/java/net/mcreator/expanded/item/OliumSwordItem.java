/*
 * Registers a sword on an inline olium tier with 250 uses, speed 6, tier damage 6, harvest level
 * 2, enchantability 14 and olium as the repair material. The sword adds its own 3 to the tier
 * damage, for a bonus of 9, applies -2.4 to attack speed, and goes in the combat tab rather than
 * the tools tab.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class OliumSwordItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:olium_sword")
	public static final Item block = null;
	public OliumSwordItem(ExpandedModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				// Speed 6 and harvest level 2 are lower than the 12 and 5 used by the other olium
				// tools.
				return 6f;
			}

			public float func_200929_c() {
				// Tier damage of 6; with the 3 passed to the sword below, the attack bonus is 9.
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Olium repairs the sword, resolved through its holder field at call time.
				return Ingredient.func_193369_a(new ItemStack(OliumItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("olium_sword"));
	}
}
