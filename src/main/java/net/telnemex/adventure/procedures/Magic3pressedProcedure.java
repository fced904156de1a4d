/*
 * Upgrades the magic skill when the entity has at least 15 dragon's breath in the main hand, 60 or
 * more experience levels and a magic core item in the off hand. On success it consumes one core
 * and 15 breath, takes 60 levels, sets the magic skill choice to 4, and raises base attack damage
 * by 1.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.telnemex.adventure.init.AdventureModItems;
import net.telnemex.adventure.network.AdventureModVariables;

public class Magic3pressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The level test fails for non-players, since they read 0 experience levels.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DRAGON_BREATH)
				&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getCount() >= 15)
				&& ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 60)
				&& ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getOffhandItem() : ItemStack.EMPTY).getItem() == AdventureModItems.MAGIC_CORE.get())
				&& ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getOffhandItem() : ItemStack.EMPTY).getCount() >= 1)) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AdventureModItems.MAGIC_CORE.get()).copy();
				// This removes one core: 3 cores leave 2, and a single core leaves the off hand
				// empty.
				_setstack.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				ItemStack _setstack2 = new ItemStack(Items.DRAGON_BREATH).copy();
				// The main hand is read after the off hand has been replaced, which leaves the
				// main hand unchanged. Holding exactly 15 breath leaves an empty stack.
				_setstack2.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 15);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack2);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-60);
			{
				AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
				_vars.skillchoosemagic = 4;
				_vars.markSyncDirty();
			}
			{
				if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
					// Base attack damage grows by 1 per activation; for example, 1 becomes 2.
					_livingEntity21.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((entity instanceof LivingEntity _livEnt30 && _livEnt30.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
							? _livEnt30.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
							: 0)
							+ 1);
				}
			}
		}
	}
}
