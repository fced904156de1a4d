// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimation: an animation bound to a model's parts.
package net.minecraft.client.animation;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	record Entry(ModelPart part, AnimationChannel channel) {
	}

	private final AnimationDefinition definition;
	private final List<Entry> entries;

	KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	/** Moves the parts to where the animation is at the state's running time, if the state was started. */
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (!state.isStarted())
			return;
		float seconds = state.getTimeInMillis(ageInTicks) * speed / 1000f;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries) {
			Keyframe[] keyframes = entry.channel().keyframes();
			int current = 0;
			while (current < keyframes.length - 1 && keyframes[current + 1].timestamp() <= seconds)
				current++;
			Keyframe from = keyframes[current], to = keyframes[Math.min(keyframes.length - 1, current + 1)];
			float span = to.timestamp() - from.timestamp();
			float alpha = span > 0 ? (seconds - from.timestamp()) / span : 0;
			entry.channel().target().apply(entry.part(), to.interpolation().apply(alpha, from.target(), to.target()));
		}
	}
}
