/*
 * Defines a monster with default monster attributes whose single animation state is started or
 * stopped on the client each tick, depending on a procedure's condition.
 */
package net.telnemex.adventure.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.procedures.GoldenStintPlaybackConditionProcedure;

public class GoldenStintEntity extends Monster {
	/**
	 * Public so client-side model code can read the animation timeline; it only changes on the
	 * client.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public GoldenStintEntity(EntityType<GoldenStintEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the animation from tickCount when the condition turns true and
			// stops it when it turns false, so a condition that stays true keeps one continuous
			// run rather than restarting.
			this.animationState0.animateWhen(GoldenStintPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain monster defaults are returned with no overrides.
		return Monster.createMonsterAttributes();
	}
}
