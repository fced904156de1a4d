/*
 * Builds a label of a colon followed by the player's KillingPoints in Java's default string form;
 * a null entity gives an empty string.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.telnemex.adventure.network.AdventureModVariables;

public class KillingPointDisplayTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (":" + (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).KillingPoints);
	}
}
