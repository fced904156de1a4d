/*
 * Upgrades the magic skill when the entity holds at least 10 dragon's breath in the main hand and
 * has 40 or more experience levels. It takes 10 breath and 40 levels, sets the magic skill choice
 * in the player variables to 2, and raises base max health by 6.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.telnemex.adventure.network.AdventureModVariables;

public class Magic1pressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities read an experience level of 0, so only players can pass.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DRAGON_BREATH)
				&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getCount() >= 10)
				&& ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 40)) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.DRAGON_BREATH).copy();
				// The count is read from the held stack before that stack is replaced. Holding 23
				// leaves 13, and holding exactly 10 leaves an empty stack.
				_setstack.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 10);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-40);
			{
				AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
				_vars.skillchoosemagic = 2;
				_vars.markSyncDirty();
			}
			{
				if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
					// The health is added to the current base value, so each activation stacks
					// another 6; for example, 20 becomes 26.
					_livingEntity20.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt28 && _livEnt28.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
							? _livEnt28.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
							: 0)
							+ 6);
				}
			}
		}
	}
}
