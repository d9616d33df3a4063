// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob rangedAttackMob;
	public final double entityMoveSpeed;
	public final int maxRangedAttackTime;
	public final float attackRadius;

	/**
	 * No check that the mob is a LivingEntity, where the game throws IllegalArgumentException.
	 */
	public RangedAttackGoal(IRangedAttackMob rangedAttackMob, double entityMoveSpeed, int maxRangedAttackTime, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.entityMoveSpeed = entityMoveSpeed;
		this.maxRangedAttackTime = maxRangedAttackTime;
		this.attackRadius = attackRadius;
	}
}
