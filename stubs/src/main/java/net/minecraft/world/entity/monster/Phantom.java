// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Phantom extends LivingEntity {
	public Phantom(Level level) {
		super(level);
	}
}
