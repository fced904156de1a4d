/*
 * Runs each tick for a flying mob that fires an ice bomb on a repeating cycle, using the "buz"
 * count in its persistent data. While the mob has a target, the count rises by one per tick. At 60
 * the mob's flying speed drops to 0, and 20 ticks later an ice bomb is launched along its look
 * direction. After the launch the count resets to 0. Flying speed returns to 0.8 at count 1 and on
 * every tick without a target.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.telnemex.adventure.AdventureMod;
import net.telnemex.adventure.entity.IcebombEntity;
import net.telnemex.adventure.init.AdventureModEntities;

public class IceGuardianOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no target the count keeps its value. It does not reset.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("buz", (entity.getPersistentData().getDoubleOr("buz", 0)) + 1);
		}
		// This uses exact equality, so counts of 61 and above, which come up while the shot is
		// pending, never queue another shot.
		if ((entity.getPersistentData().getDoubleOr("buz", 0)) == 60) {
			if (entity instanceof LivingEntity _entity) {
				AttributeInstance _livingEntityAttribute = _entity.getAttribute(Attributes.FLYING_SPEED);
				if (_livingEntityAttribute != null)
					_livingEntityAttribute.setBaseValue(0);
			}
			// past 60 at once, so that a lost target does not queue the shot again on each tick until the reset
			entity.getPersistentData().putDouble("buz", 61);
			// The x, y and z values are captured from this tick, so the bomb starts where the
			// wind-up began. The look angle is read 20 ticks later.
			AdventureMod.queueServerWork(20, () -> {
				// On the client nothing is spawned, but the count is still reset.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new IcebombEntity(AdventureModEntities.ICEBOMB.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setSilent(true);
							entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(_level, null, 5, 0, (byte) 0);
					// The bomb spawns 3 blocks above the captured position.
					_entityToSpawn.setPos(x, (y + 3), z);
					// The vertical aim is lowered by 0.15 so the shot tilts slightly downward.
					// Speed is 2.0 with no spread.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y - 0.15, entity.getLookAngle().z, 2.0f, 0);
					_level.addFreshEntity(_entityToSpawn);
				}
				// After this reset, the next tick with a target brings the count to 1, and that
				// step restores the flying speed.
				entity.getPersistentData().putDouble("buz", 0);
			});
		}
		// A count of 1 marks the first targeted tick of a new cycle.
		if ((entity.getPersistentData().getDoubleOr("buz", 0)) == 1) {
			if (entity instanceof LivingEntity _entity) {
				AttributeInstance _livingEntityAttribute = _entity.getAttribute(Attributes.FLYING_SPEED);
				if (_livingEntityAttribute != null)
					_livingEntityAttribute.setBaseValue(0.8);
			}
		}
		// If the target is lost on the same tick the count reaches 60, the speed set to 0 above is
		// restored to 0.8 right away.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null) {
			if (entity instanceof LivingEntity _entity) {
				AttributeInstance _livingEntityAttribute = _entity.getAttribute(Attributes.FLYING_SPEED);
				if (_livingEntityAttribute != null)
					_livingEntityAttribute.setBaseValue(0.8);
			}
		}
	}
}
