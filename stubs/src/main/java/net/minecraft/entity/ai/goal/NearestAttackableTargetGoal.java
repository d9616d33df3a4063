// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> targetClass;
	public final boolean nearbyOnly;

	/**
	 * Sets no TARGET flag, target chance of 10 or distance predicate, unlike the game's
	 * constructor.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, checkSight);
		this.targetClass = targetClass;
		this.nearbyOnly = nearbyOnly;
	}
}
