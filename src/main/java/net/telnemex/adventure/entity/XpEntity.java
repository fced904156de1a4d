/*
 * Defines a monster with default monster attributes whose single animation state plays the whole
 * time on the client.
 */
package net.telnemex.adventure.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class XpEntity extends Monster {
	/**
	 * Public so client-side model code can read it; it changes only on the client.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public XpEntity(EntityType<XpEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// With a constant true condition, animateWhen starts the animation once at the current
			// tickCount and never stops it, so it loops from the entity's first client tick.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns unmodified monster defaults.
		return Monster.createMonsterAttributes();
	}
}
