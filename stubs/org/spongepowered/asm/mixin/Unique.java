// Stand-in for Mixin's org.spongepowered.asm.mixin.Unique: a member the mixin adds to its target.
package org.spongepowered.asm.mixin;

public @interface Unique {
}
