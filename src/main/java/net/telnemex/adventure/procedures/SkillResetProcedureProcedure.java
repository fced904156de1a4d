/*
 * Resets a player's skill choices and mana: each of the four skill-choice fields in the
 * player-variables attachment is set to 0 and marked for sync, then three mana values in the
 * entity's persistent data are cleared.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.telnemex.adventure.network.AdventureModVariables;

public class SkillResetProcedureProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves everything unchanged.
		if (entity == null)
			return;
		{
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchoosefirst = 0;
			// Each block fetches the attachment again and flags it, so every field change is
			// queued for syncing.
			_vars.markSyncDirty();
		}
		{
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchooseice = 0;
			_vars.markSyncDirty();
		}
		{
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchoosefire = 0;
			_vars.markSyncDirty();
		}
		{
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			_vars.skillchoosemagic = 0;
			_vars.markSyncDirty();
		}
		// Mana lives in persistent NBT, not the attachment, so a full reset must clear both
		// stores.
		entity.getPersistentData().putDouble("mana", 0);
		entity.getPersistentData().putDouble("firemana", 0);
		entity.getPersistentData().putDouble("magicmana", 0);
	}
}
