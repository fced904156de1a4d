/*
 * Holds one looping, one-second animation that swings the part named "body" about the Y axis out
 * to 45 degrees and back.
 */
package net.telnemex.adventure.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class buzulbelamodelAnimation {
	/**
	 * Linear keys of 0°, 45° and 0° at 0, 0.5 and 1 s give, for example, 22.5° at both 0.25 s and
	 * 0.75 s, and the last key matches the first, so the loop has no jump.
	 */
	public static final AnimationDefinition buzulelaanim = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
