/*
 * Sets both the magic-skill choice and first-choice values in the entity's player variables to 1,
 * then marks them for syncing.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.telnemex.adventure.network.AdventureModVariables;

public class MagicbuttonclickfirstchooseProcedure {
	public static void execute(Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		entity.getData(AdventureModVariables.PLAYER_VARIABLES).skillchoosemagic = 1;
		entity.getData(AdventureModVariables.PLAYER_VARIABLES).skillchoosefirst = 1;
		entity.getData(AdventureModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
