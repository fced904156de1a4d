// Stand-in for Mixin's org.spongepowered.asm.mixin.Mixin: names the class a mixin is woven into.
package org.spongepowered.asm.mixin;

public @interface Mixin {
	Class<?>[] value();
}
