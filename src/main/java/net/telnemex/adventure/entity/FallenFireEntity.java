/*
 * Defines a monster with the default monster attributes that runs a hurt procedure, with the
 * attacker, before normal damage handling.
 */
package net.telnemex.adventure.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.procedures.FallenFireEntityIsHurtProcedure;

public class FallenFireEntity extends Monster {
	public FallenFireEntity(EntityType<FallenFireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super, so the procedure fires even when damage is later cancelled; the
		// attacker passed is null for damage with no causing entity.
		FallenFireEntityIsHurtProcedure.execute(this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * Returns unmodified monster defaults, so health, speed and damage are the base monster
	 * values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
