/*
 * Runs once per tick for a mob and keeps a combat timer in its "swordtimeline" persistent value.
 * At exactly 400, while the mob has a target, it gains short buffs and a reset to 0 is queued. At
 * exactly 600 with a target, a poisoned sword in its main hand is removed. The steps use exact
 * matches, so each one runs only on the tick the count equals that number.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.telnemex.adventure.AdventureMod;
import net.telnemex.adventure.init.AdventureModItems;

public class GreenPhillOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The timer goes up only while the mob has a target. Without one, the count stays where it
		// is and does not reset.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("swordtimeline", (entity.getPersistentData().getDoubleOr("swordtimeline", 0)) + 1);
		}
		// A mob without a target never passes this test, so a timer stopped at 400 does not apply
		// the buffs again.
		if ((entity.getPersistentData().getDoubleOr("swordtimeline", 0)) == 400 && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 0));
			// This is an 80 percent chance of Speed at amplifier 1 for 100 ticks, on top of the
			// Strength that is always given.
			if (Math.random() < 0.8) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 100, 1));
			}
			// The reset runs 200 ticks later, whether or not the mob still has a target.
			AdventureMod.queueServerWork(200, () -> {
				entity.getPersistentData().putDouble("swordtimeline", 0);
			});
		}
		if ((entity.getPersistentData().getDoubleOr("swordtimeline", 0)) == 600 && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AdventureModItems.POISONEDSWORD.get()) {
				if (entity instanceof LivingEntity _entity) {
					// An air stack counts as empty, so setting it in the main hand removes the
					// sword.
					ItemStack _setstack = (new ItemStack(Blocks.AIR)).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					// A player's inventory is also marked as changed; other entities skip this
					// step.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
