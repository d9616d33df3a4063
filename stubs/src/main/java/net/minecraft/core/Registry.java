// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.core;

// Only the type the registry keys name (ResourceKey<Registry<T>>); the Forge registries hold the entries.
public interface Registry<T> {
}
