// Stand-in for Forge: not Forge itself.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ResourceLocation;

// One interface for both versions: register(V) takes the 1.16 entry's registry name, register(name, V) is the 1.20 form.
public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	void register(String name, V value);

	void register(ResourceLocation name, V value);

	V getValue(ResourceLocation name);

	net.minecraft.resources.ResourceLocation getKey(V value);

	Set<net.minecraft.resources.ResourceLocation> getKeys();
}
