/*
 * Handles a right-click from a source entity on a target. If the source holds the CursedPoppyBlock
 * item, the target's func_110143_aJ value rises by 30, unless it already equals its func_110138_aP
 * value. If the source holds the HemlockBlock item, the value drops by 300. When the source is a
 * player, one matching item is then taken from its inventory.
 */
package net.mcreator.expanded.procedures;

import java.util.Map;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.block.CursedPoppyBlock;
import net.mcreator.expanded.block.HemlockBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ExpandedModElements.ModElement.Tag
public class VampiricCountessRightClickedOnEntityProcedure extends ExpandedModElements.ModElement {
	public VampiricCountessRightClickedOnEntityProcedure(ExpandedModElements instance) {
		super(instance, 323);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present but null
		// returns silently; both entities must be present before anything runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExpandedMod.LOGGER.warn("Failed to load dependency entity for procedure VampiricCountessRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExpandedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VampiricCountessRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Items are matched by comparing the held stack's item with the item of a freshly built
		// one-count stack of the block. Example: with a poppy held, a target at 50 of 100 becomes
		// 80, while one at 100 of 100 is left alone and no item is used.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) != (entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110138_aP()
				: -1)
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CursedPoppyBlock.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 30));
			// Removal runs after the value change and uses a count argument of 1, with the
			// predicate matching any stack whose item equals the poppy item.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CursedPoppyBlock.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This branch has no value check, so every click with the hemlock held changes the target
		// and uses an item; a non-living source is treated as holding ItemStack.field_190927_a.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HemlockBlock.block, (int) (1)).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 300));
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HemlockBlock.block, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
