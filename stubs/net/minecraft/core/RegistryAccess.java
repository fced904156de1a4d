// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: the registries of one server.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.ResourceKey;

/**
 * A class over a list here; Minecraft's is an interface.
 */
public class RegistryAccess {
	private final List<Registry<?>> registries;

	public RegistryAccess(List<Registry<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		for (Registry<?> registry : registries)
			if (registry.key().equals(key))
				return (Registry<T>) registry;
		throw new IllegalStateException("Missing registry " + key.location());
	}
}
