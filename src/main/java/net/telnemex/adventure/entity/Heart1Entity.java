/*
 * Defines a monster with default monster attributes that runs one procedure on every base tick and
 * another, given the full damage source, before each hit is processed.
 */
package net.telnemex.adventure.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.procedures.Heart1EntityIsHurtProcedure;
import net.telnemex.adventure.procedures.Heart1OnEntityTickUpdateProcedure;

public class Heart1Entity extends Monster {
	public Heart1Entity(EntityType<Heart1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides since there is no level check, right after the base entity tick
		// logic.
		Heart1OnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Unlike the other entities, this receives the whole damage source, so the procedure can
		// inspect its type as well as its entity; it runs even if super then rejects the damage.
		Heart1EntityIsHurtProcedure.execute(damagesource, this);
		return super.hurtServer(level, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Unchanged monster defaults.
		return Monster.createMonsterAttributes();
	}
}
