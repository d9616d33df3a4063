// Stand-in for Forge: not Forge itself.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	// the spawn message a client entity factory takes (never sent here: client and server share the entity)
	public static class SpawnEntity {
	}
}
