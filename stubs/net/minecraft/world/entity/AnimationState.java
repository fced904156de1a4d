// Stand-in for Minecraft's net.minecraft.world.entity.AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
}
