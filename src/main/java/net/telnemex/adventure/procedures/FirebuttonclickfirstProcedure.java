/*
 * Sets the entity's fire choice and first-choice values to 1 and marks its player variables for
 * syncing. A null entity is ignored.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.telnemex.adventure.network.AdventureModVariables;

public class FirebuttonclickfirstProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
		_vars.skillchoosefire = 1;
		_vars.skillchoosefirst = 1;
		_vars.markSyncDirty();
	}
}
