/*
 * Exchanges 20 blaze rods held in the main hand and 40 experience levels for setting the fire
 * choice to 3, then marks the player variables for syncing.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.telnemex.adventure.network.AdventureModVariables;

public class Fireskill12imagepressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as level 0, so only a player can pass the level check.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.BLAZE_ROD)
				&& ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)).getCount()) >= 20
						&& (((entity instanceof Player _plr ? _plr.experienceLevel : 0)) >= 40))) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.BLAZE_ROD).copy();
				// The main hand gets a fresh blaze-rod stack holding the old count minus 20. For
				// example, 25 rods leaves 5, and exactly 20 leaves a zero-count stack, which
				// counts as empty.
				_setstack.setCount((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getCount() - 20);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player player)
					player.getInventory().setChanged();
			}
			if (entity instanceof Player _player) {
				_player.giveExperienceLevels(-40);
			}
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			// Value 3 is outside the 4–6 range that lets the tick handler raise firemana.
			_vars.skillchoosefire = 3;
			_vars.markSyncDirty();
		}
	}
}
