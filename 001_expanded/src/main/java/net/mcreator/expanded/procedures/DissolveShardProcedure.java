/*
 * Runs at the END phase of each player tick, with the player's level and position, and strips
 * items from the player's inventory in three independent cases. The first case applies when no
 * Warden is inside a box around the player and the dimension is not expanded:sculk_catacombs. The
 * second and third cases depend on the dimension key. Each case loops while the inventory still
 * reports the item, calling m_36022_ with an item-type predicate and a count of 256. A message is
 * sent once the item stops matching.
 */
package net.mcreator.expanded.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DissolveShardProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in both START and END phases, so filtering to END makes execute run
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * The public overload passes a null event, and the body never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lambda e -> true accepts every Warden, so only whether the list is empty matters.
		// Both conditions must hold: no Warden near (x, y, z), and a dimension key that differs
		// from the expanded:sculk_catacombs key.
		if (world.m_6443_(Warden.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()
				&& entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("expanded:sculk_catacombs"))) {
			// For a non-Player entity the condition is false, so the loop body never runs.
			while ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_220224_)) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_220224_);
					// The predicate compares item types only, so every stack of that item matches
					// whatever its count or data.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 256, _player.f_36095_.m_39730_());
				}
				// The message is sent only on the pass after which the item no longer matches, and
				// only when m_5776_ is false for the player's level.
				if (!((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_220224_)) : false))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("it seems like you have lost an item"), (false));
				}
			}
		}
		// This runs whatever the first block did, when the dimension key equals Level.f_46430_,
		// and repeats the same loop for a different item.
		if (entity.m_9236_().m_46472_() == Level.f_46430_) {
			while ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42584_)) : false)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42584_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 256, _player.f_36095_.m_39730_());
				}
				if (!((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42584_)) : false))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("it seems like you have lost an item"), (false));
				}
			}
		}
		// In the Level.f_46429_ dimension, every slot item whose registry id contains "snow" is
		// stripped.
		if (entity.m_9236_().m_46472_() == Level.f_46429_) {
			{
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The capability is requested with a null side. If the entity exposes none, the
				// reference stays null and the whole block is skipped.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int i = 0; i < (_iitemhandlerref.get()).getSlots(); i++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).m_41777_();
						// The substring test runs on the full id, namespace included. For example,
						// "minecraft:snowball" matches, as would any item from a namespace
						// containing "snow".
						if (ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().contains("snow")) {
							while ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(itemstackiterator) : false)) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = itemstackiterator;
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 256, _player.f_36095_.m_39730_());
								}
								if (!((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(itemstackiterator) : false))) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("it seems like you have lost an item"), (false));
								}
							}
						}
					}
				}
			}
		}
	}
}
