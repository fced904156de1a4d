// Stand-in for Minecraft's net.minecraft.client.animation.Keyframe: a target vector at a time, reached by an interpolation.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
