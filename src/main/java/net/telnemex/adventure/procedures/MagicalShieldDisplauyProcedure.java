/*
 * Returns true when an entity's MAGICALSHIELDATTIRIBUTE base value is 0 and its player variable
 * skillchoosemagic is at least 4.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.network.AdventureModVariables;

public class MagicalShieldDisplauyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one missing the attribute, reads as 0.0 and passes the first
		// test; because of &&, the attached data is read only then.
		return ((entity instanceof LivingEntity _livEnt05 && _livEnt05.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE)
				? _livEnt05.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue()
				: 0.0) == 0 && (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosemagic >= 4);
	}
}
