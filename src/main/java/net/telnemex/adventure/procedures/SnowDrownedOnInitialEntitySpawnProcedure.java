/*
 * Puts a single IRONSWORD_3 in a living entity's main hand and replaces anything it held. A null
 * entity or one that is not living is left unchanged.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.telnemex.adventure.init.AdventureModItems;

public class SnowDrownedOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(AdventureModItems.IRONSWORD_3.get()).copy();
			// Sets the stack to exactly one item.
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			// For players, also marks the inventory as changed.
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
