/*
 * Spends 40 blaze rods and 50 experience levels to set the fire skill choice to 5. The spend
 * happens only when the main hand holds blaze rods with a count of at least 40 and the entity is a
 * player with at least 50 levels. A living entity that is not a player reads as level 0, so it
 * never passes the check. The new value is flagged for sync with markSyncDirty.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.telnemex.adventure.network.AdventureModVariables;

public class Fireskill22imagepressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.BLAZE_ROD
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() >= 40
				&& (entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 50) {
			{
				// A fresh blaze rod stack replaces the held stack. For example, 64 rods become 24,
				// and exactly 40 rods leave a count of 0.
				ItemStack _setstack = (new ItemStack(Items.BLAZE_ROD)).copy();
				_setstack.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 40);
				if (entity instanceof LivingEntity _entity)
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-(50));
			{
				AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
				// The choice is overwritten with 5 whatever its earlier value was.
				_vars.skillchoosefire = 5;
				_vars.markSyncDirty();
			}
		}
	}
}
