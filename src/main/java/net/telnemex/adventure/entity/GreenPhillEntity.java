/*
 * Defines a monster wired to four procedures through the game's lifecycle hooks. After spawn
 * finalization one procedure runs once; on every base tick another runs on both sides; before
 * damage is applied a third receives the attacker; and on the client each tick a fourth decides
 * whether the attack animation plays. The animation state is public so model code can read it, and
 * it changes only on the client. The return value of finalizeSpawn and the result of hurtServer
 * are passed through unchanged from the superclass.
 */
package net.telnemex.adventure.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.telnemex.adventure.procedures.GreenPhillAttackCondition2Procedure;
import net.telnemex.adventure.procedures.GreenPhillEntityIsHurtProcedure;
import net.telnemex.adventure.procedures.GreenPhillOnEntityTickUpdateProcedure;
import net.telnemex.adventure.procedures.GreenPhillOnInitialEntitySpawnProcedure;

public class GreenPhillEntity extends Monster {
	/**
	 * Toggled only from tick on the client, so on the server it never starts.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public GreenPhillEntity(EntityType<GreenPhillEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Super runs first so the default spawn setup, such as equipment and attributes, is in
		// place before the procedure changes anything.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		GreenPhillOnInitialEntitySpawnProcedure.execute(this);
		// The superclass result is returned unchanged so group spawn data flows on as normal.
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// No side check here, so the procedure is given both client and server levels and must
		// handle each.
		GreenPhillOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super so it sees the hit even when damage is then cancelled; the attacker is
		// null when the source has no causing entity.
		GreenPhillEntityIsHurtProcedure.execute(this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// With animateWhen, the animation starts at the current tickCount when the condition
			// first becomes true and stops when it becomes false, so a steady true keeps one
			// uninterrupted run.
			this.animationState0.animateWhen(GreenPhillAttackCondition2Procedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain monster defaults; any stat changes would have to come from the procedures.
		return Monster.createMonsterAttributes();
	}
}
