// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: a kind of damage, an entry of the world's DAMAGE_TYPE registry.
package net.minecraft.world.damagesource;

public final class DamageType {
}
