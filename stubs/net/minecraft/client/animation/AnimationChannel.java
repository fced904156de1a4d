// Stand-in for Minecraft's net.minecraft.client.animation.AnimationChannel: keyframes for one property of one part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] vector);
	}

	public interface Interpolation {
		float[] apply(float alpha, float[] from, float[] to);
	}

	/**
	 * Only the rotation target is here, while Minecraft also offers position and scale targets.
	 */
	public static class Targets {
		public static final Target ROTATION = (part, vector) -> {
			part.xRot += vector[0];
			part.yRot += vector[1];
			part.zRot += vector[2];
		};
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (alpha, from, to) -> new float[]{from[0] + alpha * (to[0] - from[0]), from[1] + alpha * (to[1] - from[1]),
				from[2] + alpha * (to[2] - from[2])};
	}
}
