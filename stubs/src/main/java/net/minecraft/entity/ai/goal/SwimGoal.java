// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}
}
