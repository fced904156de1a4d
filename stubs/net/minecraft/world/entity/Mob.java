// Stand-in for Minecraft's net.minecraft.world.entity.Mob: a living entity with a target, set up once when it spawns.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	@Nullable
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	/** The new target is announced, then set. */
	public void setTarget(@Nullable LivingEntity target) {
		NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent());
		this.target = target;
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	/** A melee hit: the arm swings; the mob's attack damage, as a mob attack. */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		swing(InteractionHand.MAIN_HAND);
		return target.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}
}
