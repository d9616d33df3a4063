// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.level.block.state;

// No physics in the stand-in: the properties change nothing.
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			return this;
		}
	}
}
