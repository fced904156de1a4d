/*
 * Plays a sound when a living entity is about to take damage from a player attack. The attacker
 * must be holding one of sixteen listed swords in its main hand. The sound plays at the attacker's
 * position, and the public overload lets other code run the same check without an event.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.telnemex.adventure.init.AdventureModItems;

/**
 * Static subscriber, so the incoming-damage handler is registered on the event bus automatically.
 */
@EventBusSubscriber
public class SwordsesiProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// The attacker is the source's entity. It may be null, for example for environmental
		// damage, and the guard in the private execute returns early in that case.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event. It passes null through to the shared logic.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity sourceentity) {
		execute(null, world, damagesource, sourceentity);
	}

	/**
	 * Does all the work for both entry points. It needs a non-null source and attacker, and a
	 * world that is a Level so sounds can be played.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource,
			Entity sourceentity) {
		if (damagesource == null || sourceentity == null)
			return;
		// The main hand is read again for each of the sixteen comparisons. A non-living attacker
		// yields the empty stack, whose item matches none of the swords. The damage must also be
		// of the player-attack type.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == AdventureModItems.DIAMONDSWORD.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.DIAMONDSWORD_2.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.DIAMONDSWORD_3.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.DIAMONDSWORD_4.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.IRONSWORD_2.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.IRONSWORD.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.IRONSWORD_4.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.IRONSWORD_3.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.REDDIAMONDSWORD.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AdventureModItems.REDDIASWORDSTICK.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.GOLDEN_SWORD
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.DIAMOND_SWORD
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.STONE_SWORD
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.IRON_SWORD
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.WOODEN_SWORD
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == Items.NETHERITE_SWORD)
				&& (damagesource.is(DamageTypes.PLAYER_ATTACK) && world instanceof Level _level)) {
			// On the server, the sound is broadcast to nearby players at the attacker's block
			// position. Passing null as the player means the attacker hears it too.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("adventure:aaaaa")), SoundSource.UI, 1, 1);
			} else {
				// On the client, the sound plays only locally at the attacker's exact coordinates,
				// at volume 1 and pitch 1 in the UI category.
				_level.playLocalSound((sourceentity.getX()), (sourceentity.getY()), (sourceentity.getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("adventure:aaaaa")), SoundSource.UI, 1,
						1, false);
			}
		}
	}
}
