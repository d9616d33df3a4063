// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Returns false here; in the game this method is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
