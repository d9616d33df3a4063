// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final MobEntity goalOwner;
	public final boolean shouldCheckSight;

	/**
	 * Has no nearbyOnly state, which the game's two-argument constructor sets to false.
	 */
	public TargetGoal(MobEntity goalOwner, boolean shouldCheckSight) {
		this.goalOwner = goalOwner;
		this.shouldCheckSight = shouldCheckSight;
	}
}
