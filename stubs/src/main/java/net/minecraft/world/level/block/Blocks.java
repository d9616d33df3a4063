// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()); // air
	public static final Block f_220855_ = new Block(BlockBehaviour.Properties.m_284310_()); // sculk
	public static final Block f_220856_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()); // sculk_vein
}
