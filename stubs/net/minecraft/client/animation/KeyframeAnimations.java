// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimations.
package net.minecraft.client.animation;

public class KeyframeAnimations {
	/**
	 * Returns radians as a float array, where Minecraft returns a Vector3f.
	 */
	public static float[] degreeVec(float x, float y, float z) {
		return new float[]{(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}
}
