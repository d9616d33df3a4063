/*
 * Loads the host and checks that each kind of element the mod defines is registered under its
 * expanded id. It also checks that the static holder fields in the mod's classes point at those
 * same registered objects. Items, blocks, entity types, an enchantment, a biome, a sound, a mob
 * effect, a menu and a tree decorator are covered, across both registry views the host offers. The
 * Twilight Overlord is also created to show its attributes applied, with max health 500.
 */
package net.mcreator.expanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.expanded.block.TanzaniteBlock;
import net.mcreator.expanded.enchantment.GuardianEnchantment;
import net.mcreator.expanded.entity.TwilightOverlordEntity;
import net.mcreator.expanded.init.ExpandedModItems;
import net.mcreator.expanded.init.ExpandedModMenus;
import net.mcreator.expanded.init.ExpandedModMobEffects;
import net.mcreator.expanded.item.AdamantiumAxeItem;
import net.mcreator.expanded.item.RubyItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.standin.Host;

// Loading the mod through the host registers the elements of every kind and fills the @ObjectHolder fields.
class LoadTest {
	@Test
	void loadingRegistersEveryKindAndFillsHolders() {
		Host host = Host.load();
		assertNotNull(host.item16("expanded:adamantium_axe"));
		// assertSame rather than assertEquals: the holder field must be the registered instance
		// itself.
		assertSame(host.item16("expanded:adamantium_axe"), AdamantiumAxeItem.block);
		assertSame(host.block16("expanded:tanzanite"), TanzaniteBlock.block);
		assertSame(host.entityType("expanded:twilight_overlord"), TwilightOverlordEntity.entity);
		LivingEntity overlord = (LivingEntity) TwilightOverlordEntity.entity.func_200721_a(host.overworld());
		assertEquals(500, overlord.func_110138_aP());
		assertSame(host.get16(Enchantment.class, "expanded:guardian"), GuardianEnchantment.enchantment);
		assertTrue(host.registries16().get("minecraft:worldgen/biome").contains("expanded:mahogany_forest"));
		assertTrue(host.registries16().get("minecraft:sound_event").contains("expanded:horrible_scream"));
		// The effect is fetched both from its deferred holder and from the Forge registry by id,
		// and the two must be one object.
		assertSame(ExpandedModMobEffects.SCULKED.get(), net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getValue(new net.minecraft.resources.ResourceLocation("expanded:sculked")));
		assertNotNull(ExpandedModMenus.NO_ENTRY.get());
		assertTrue(host.registries20().get("minecraft:worldgen/tree_decorator_type").contains("expanded:sculk_paradise_tree_trunk_decorator"));
		assertTrue(ExpandedModItems.RUBY.get() instanceof RubyItem);
		// RUBY comes through its deferred holder and through the host's second item lookup, and
		// both must give one object.
		assertSame(ExpandedModItems.RUBY.get(), host.item20("expanded:ruby"));
	}
}
