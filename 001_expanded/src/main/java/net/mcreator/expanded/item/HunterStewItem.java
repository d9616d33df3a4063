/*
 * Registers a stackable food item that restores 20 hunger with a saturation modifier of 20, takes
 * 64 ticks to eat, and leaves a mahogany bowl behind. The element queues a supplier of the item in
 * the shared items list. The item is built when that list is consumed, and the registered instance
 * is then injected into the holder field.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class HunterStewItem extends ExpandedModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it after registration, so read it
	 * only once registration has run.
	 */
	@ObjectHolder("expanded:hunter_stew")
	public static final Item block = null;
	public HunterStewItem(ExpandedModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is constructed only when the
		// list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food tab, stacks of 64, common rarity, 20 hunger and a saturation modifier of 20.
			// Saturation gained is 20*20*2 = 800, but it is capped at the food level, so at most
			// 20.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221453_d()));
			setRegistryName("hunter_stew");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating lasts 64 ticks, longer than the default duration for food.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// the empty bowl is handed back once the stew is eaten
			ItemStack retval = new ItemStack(MahoganyBowlItem.block, (int) (1));
			// The parent call applies the food and shrinks the stack for non-creative players, so
			// the emptiness check below sees the count after eating.
			super.func_77654_b(itemstack, world, entity);
			// When the last stew is eaten, the bowl takes the emptied stack's place in the hand.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Creative players get no bowl, because the short-circuit also skips the
					// inventory insert. Otherwise the bowl is dropped at the player when the
					// inventory cannot take it. A non-player eater with stew left gets no bowl at
					// all.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
