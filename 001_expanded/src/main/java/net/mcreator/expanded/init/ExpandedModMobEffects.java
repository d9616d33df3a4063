/*
 * One-entry deferred register for mob effects under "expanded". SCULKED.get() returns the
 * SculkedMobEffect only after Forge has run mob effect registration.
 */
package net.mcreator.expanded.init;

import net.mcreator.expanded.potion.SculkedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExpandedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"expanded");
	public static final RegistryObject<MobEffect> SCULKED = REGISTRY.register("sculked", () -> new SculkedMobEffect());
}
