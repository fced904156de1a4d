/*
 * Counts hurt events on the attacker in its "armoredghost" persistent value. On every second hit,
 * a Mob victim targets the attacker if the attacker is living, and the count goes back to 0. The
 * count belongs to the attacker, so hits on different victims all add to it.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GhostedarmorEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.getPersistentData().putDouble("armoredghost", (sourceentity.getPersistentData().getDoubleOr("armoredghost", 0)) + 1);
		if ((sourceentity.getPersistentData().getDoubleOr("armoredghost", 0)) == 2) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
			sourceentity.getPersistentData().putDouble("armoredghost", 0);
		}
	}
}
