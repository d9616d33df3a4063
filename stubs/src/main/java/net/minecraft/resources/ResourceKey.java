// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

// Interned, so keys compare with ==.
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/**
	 * Unlike the game, which takes only the 1.20 id, a 1.16 id is accepted and converted.
	 */
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, net.minecraft.util.ResourceLocation location) {
		return (ResourceKey<T>) intern(registryKey.location, ResourceLocation.of(location));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> m_135788_(net.minecraft.util.ResourceLocation location) {
		return (ResourceKey<Registry<T>>) intern(new ResourceLocation("root"), ResourceLocation.of(location));
	}

	private static ResourceKey<?> intern(ResourceLocation registryName, ResourceLocation location) {
		return KEYS.computeIfAbsent(registryName + " / " + location, k -> new ResourceKey<>(registryName, location));
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
