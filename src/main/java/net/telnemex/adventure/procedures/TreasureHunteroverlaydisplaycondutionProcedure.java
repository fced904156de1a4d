/*
 * Decides whether the treasure-hunter overlay shows: true only for a living entity whose
 * TREASURE_HUNTER base value is at least 1. A null entity, or one lacking the attribute, gives
 * false.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;

public class TreasureHunteroverlaydisplaycondutionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt
				&& _livEnt.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER))
						? _livEnt.getAttribute(AdventureModAttributes.TREASURE_HUNTER).getBaseValue()
						: 0.0) >= 1);
	}
}
