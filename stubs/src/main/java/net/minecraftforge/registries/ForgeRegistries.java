// Stand-in for Forge: not Forge itself.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

// Typed as the code uses them: BLOCKS, ITEMS, MENU_TYPES, MOB_EFFECTS are the 1.20 registries;
// SOUND_EVENTS and TREE_DECORATOR_TYPES the 1.16 ones (the other 1.16 registries come with RegistryEvent.Register).
public class ForgeRegistries {
	/**
	 * These 1.20 registries start empty here, while Forge's already hold the vanilla blocks,
	 * items, menus and effects.
	 */
	public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = ForgeRegistry.v20("block");
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = ForgeRegistry.v20("item");
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = ForgeRegistry.v20("menu");
	public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = ForgeRegistry.v20("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.v16(SoundEvent.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = ForgeRegistry.v16(TreeDecoratorType.class);

	// the vanilla sounds the mod's code looks up by id
	static {
		// Only these vanilla sound ids are present here, while Forge's sound registry holds every
		// vanilla sound.
		for (String id : new String[]{"entity.generic.death", "entity.generic.hurt", "entity.wolf.ambient", "entity.wolf.death", "entity.wolf.hurt",
				"entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt", "entity.zombie.step", "entity.iron_golem.damage",
				"entity.iron_golem.death", "entity.iron_golem.hurt", "entity.iron_golem.step", "entity.horse.ambient", "entity.horse.death",
				"entity.horse.hurt", "entity.horse.step", "entity.endermite.ambient", "entity.endermite.death", "entity.endermite.hurt",
				"entity.endermite.step", "entity.chicken.ambient", "entity.chicken.death", "entity.chicken.hurt", "entity.chicken.step",
				"item.armor.equip_diamond", "item.armor.equip_iron"})
			SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}

	/**
	 * Forge's Keys has a key for each registry, but this stub has only this one.
	 */
	public static class Keys {
		public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = ForgeRegistry
				.<net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?>>v20("worldgen/tree_decorator_type").getRegistryKey();
	}
}
