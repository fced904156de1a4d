// Stand-in for Minecraft's net.minecraft.util.context.ContextKey: a typed key, equal only to itself.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public class ContextKey<T> {
	public ContextKey(Identifier name) {
	}
}
