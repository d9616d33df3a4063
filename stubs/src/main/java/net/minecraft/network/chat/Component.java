// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.network.chat;

// Text without styling; a translatable text reads as its key (the stand-in has no language files).
public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
