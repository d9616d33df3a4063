/*
 * At the END phase of each player tick, writes five game rules through m_46246_, with
 * world.m_7654_() as the second argument. f_46151_, f_46127_ and f_46133_ are set to true, and
 * f_46126_ and f_46139_ to false.
 */
package net.mcreator.expanded.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetupProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps this to one pass per player per tick, though each online player
		// still triggers its own pass.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The rules are written every tick with no check of their current values, so a rule set to
		// a different value elsewhere is overwritten on the next player tick.
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46151_).m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46126_).m_46246_(false, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46127_).m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(true, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46139_).m_46246_(false, world.m_7654_());
	}
}
