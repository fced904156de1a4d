/*
 * Defines a monster with default monster attributes that runs a single procedure once when the
 * spawn is finalized, after the normal spawn setup. The spawn group data from the superclass is
 * returned unchanged.
 */
package net.telnemex.adventure.entity;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.telnemex.adventure.procedures.MagicalGuardianOnInitialEntitySpawnProcedure;

public class MagicalGuardianEntity extends Monster {
	public MagicalGuardianEntity(EntityType<MagicalGuardianEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Super runs first so default spawn setup is finished before the procedure runs, which
		// lets the procedure override it.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		MagicalGuardianOnInitialEntitySpawnProcedure.execute(this);
		// Passes the superclass data through so group spawning behaves as normal.
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain monster defaults are used.
		return Monster.createMonsterAttributes();
	}
}
