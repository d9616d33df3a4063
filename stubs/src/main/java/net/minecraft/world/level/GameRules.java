// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

// The boolean rules the mod sets (vanilla defaults are not modelled: every rule starts false).
public class GameRules {
	public static final Key<BooleanValue> f_46126_ = new Key<>();
	public static final Key<BooleanValue> f_46127_ = new Key<>();
	public static final Key<BooleanValue> f_46133_ = new Key<>();
	public static final Key<BooleanValue> f_46139_ = new Key<>();
	public static final Key<BooleanValue> f_46151_ = new Key<>();

	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> new BooleanValue());
	}

	public static final class Key<T extends Value<T>> {
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server argument is ignored, so no change callback runs as it does in the game.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
