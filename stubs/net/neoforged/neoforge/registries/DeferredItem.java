// Stand-in for NeoForge's net.neoforged.neoforge.registries.DeferredItem.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	protected DeferredItem(ResourceKey<Item> key) {
		super(registryOf(key), key.location());
	}

	static <R> ResourceKey<Registry<R>> registryOf(ResourceKey<R> key) {
		return ResourceKey.createRegistryKey(key.registry());
	}
}
