// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.resources;

// The 1.20 id is the 1.16 one (equal by namespace and path), so either can be a key.
public class ResourceLocation extends net.minecraft.util.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}

	public ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}

	public static ResourceLocation of(net.minecraft.util.ResourceLocation id) {
		return id instanceof ResourceLocation r ? r : new ResourceLocation(id.func_110624_b(), id.func_110623_a());
	}
}
