// Stand-in for Forge: not Forge itself.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;

// 1.20: fired on the mod bus once per registry.
public class RegisterEvent extends Event {
	/**
	 * Forge's event also exposes its registry key and registry, but this stub offers only
	 * register.
	 */
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
		if ((Object) registryKey == registry.getRegistryKey())
			consumer.accept((name, value) -> ((ForgeRegistry<T>) registry).register(name, value));
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(net.minecraft.util.ResourceLocation name, T value);

		default void register(String name, T value) {
			register(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name), value);
		}
	}
}
