/*
 * True when the player's attached skillchooseice is 1, which button 1 of SkillTree1ButtonMessage
 * sets; a null entity gives false.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.telnemex.adventure.network.AdventureModVariables;

public class IcespeedaciklamaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchooseice == 1;
	}
}
