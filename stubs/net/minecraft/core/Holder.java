// Stand-in for Minecraft's net.minecraft.core.Holder: a reference to a registered value.
package net.minecraft.core;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	boolean is(ResourceKey<T> key);

	static <T> Holder<T> direct(T value) {
		return new Holder.Reference<>(value, null);
	}

	/** A value with the key it was registered under; a direct holder has none. */
	record Reference<T>(T value, @Nullable ResourceKey<T> key) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> key) {
			return key.equals(this.key);
		}
	}
}
