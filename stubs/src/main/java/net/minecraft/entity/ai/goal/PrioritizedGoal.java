// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.goal;

/**
 * Not a Goal and keeps no running state, unlike the game's wrapper.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}
}
