// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	public final String description;
	public final String category;
	private final InputMappings.Input key;

	/**
	 * Joins no list of bindings, unlike the game.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.category = category;
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
