/*
 * Awards killing points to a player each time they kill a living entity, then sets that player's
 * life absorption potential attribute to a level derived from the new point total. The death
 * handler passes the victim and the killer to the private execute. That method first adds points
 * according to the victim's type, then checks ten disjoint point bands. Points are stored in the
 * player's attached variables, so they accumulate across kills. The attribute's base value is
 * overwritten from the running total on each kill.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.telnemex.adventure.entity.AaEntity;
import net.telnemex.adventure.entity.FallenFireEntity;
import net.telnemex.adventure.entity.FrozedEntity;
import net.telnemex.adventure.entity.GreenPhillEntity;
import net.telnemex.adventure.entity.MagicalLivingStatueEntity;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.network.AdventureModVariables;

/**
 * The annotation registers the static handler below with the event bus, so it runs on every living
 * entity death.
 */
@EventBusSubscriber
public class LifeAbsorptionPotentialLevelUpsystemProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer is taken from the damage source and is null when no entity caused the death.
		// The private execute returns early in that case.
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Runs the same point award and level update without a death event, for callers that already
	 * have the victim and the killer.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both the victim and the killer are required. A missing killer ends the call before any
		// points change.
		if (entity == null || sourceentity == null)
			return;
		// Only kills made by a player earn points. Any other killer leaves the points and the
		// attribute unchanged.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// Award killing points to the killer depending on the victim
			if (entity instanceof Monster) {
				{
					// Each award reads the killer's variables, adds its bonus to KillingPoints and
					// then calls markSyncDirty. The awards run in sequence, so each later one
					// builds on the sum of the earlier ones.
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 3.0);
					_vars.markSyncDirty();
				}
			}
			// Every victim receives exactly one base award: 3 for a Monster or 1 otherwise. The
			// type-specific bonuses below are added on top. For example, a WitherBoss, which is a
			// Monster, yields 3 + 20 = 23.
			if (!(entity instanceof Monster)) {
				{
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 1.0);
					_vars.markSyncDirty();
				}
			}
			// The bonus checks are independent ifs, so a victim matching several of these types
			// receives each matching bonus.
			if (entity instanceof WitherBoss) {
				{
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 20.0);
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof EnderDragon) {
				{
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 60.0);
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof FallenFireEntity) {
				{
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 30.0);
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof FrozedEntity) {
				{
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 50.0);
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof GreenPhillEntity) {
				{
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 30.0);
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof AaEntity) {
				{
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 90.0);
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof MagicalLivingStatueEntity) {
				{
					AdventureModVariables.PlayerVariables _vars = sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.KillingPoints = (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints + 70.0);
					_vars.markSyncDirty();
				}
			}
			// Set the life absorption level from the accumulated killing points
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 400
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 1000) {
				// Below 400 points no band matches and the attribute keeps its current value. The
				// bands are half-open and do not overlap, so at most one setBaseValue runs per
				// call. The attribute is only written when the killer actually has it.
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(1);
				}
			}
			// Example: a player at 998 points who kills a Monster reaches 1001. That falls in this
			// band and moves the level from 1 to 2.
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 1000
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 2000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(2);
				}
			}
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 2000
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 4000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(3);
				}
			}
			// From 4000 points on, each level spans 1000 points, while the three lower levels span
			// 600, 1000 and 2000 points.
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 4000
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 5000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(4);
				}
			}
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 5000
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 6000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(5);
				}
			}
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 6000
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 7000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(6);
				}
			}
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 7000
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 8000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(7);
				}
			}
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 8000
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 9000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(8);
				}
			}
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 9000
					&& sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints < 10000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(9);
				}
			}
			// This band has no upper bound, so any total of 10000 or more sets level 10, the
			// highest level assigned.
			if (sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints >= 10000) {
				if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)) {
					_ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(10);
				}
			}
		}
	}
}
