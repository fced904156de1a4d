/*
 * Builds a red-formatted status line showing the life absorption potential base value as a
 * percentage, for example "(You are healing 3.0% )" at level 3, since the base value is a double.
 * A null entity yields an empty string.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;

public class LifeAbsorptionPotentialYuzdedisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00a7c(You are healing " + ((entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)
				? _ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getBaseValue()
				: 0) + "% )");
	}
}
