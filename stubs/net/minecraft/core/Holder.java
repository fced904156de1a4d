// Stand-in for Minecraft's net.minecraft.core.Holder: a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	boolean is(ResourceKey<T> key);

	static <T> Holder<T> direct(T value) {
		return new Holder<>() {
			@Override
			public T value() {
				return value;
			}

			@Override
			public boolean is(ResourceKey<T> key) {
				return false;
			}
		};
	}
}
