/*
 * Lets soul health and a magical shield attribute absorb incoming damage to living entities. The
 * event handler passes each hit to the private execute, which first spends soul health unless a
 * shield charge is up, and then spends one shield charge to cancel the hit. Both attributes are
 * read and written as base values, so what is spent stays spent between hits.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.telnemex.adventure.init.AdventureModAttributes;

@EventBusSubscriber
public class SoulHealthSystemProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Without an event, the attributes still drain, but no damage amount is changed and nothing is
	 * cancelled.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double hasarfarki = 0;
		// Soul health absorbs only when no shield charge is up. With a shield, the block further
		// down takes the whole hit instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH) ? _livEnt.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue() : 0 : 0) > 0
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE) ? _livEnt.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue() : 0 : 0) >= 1)) {
			// Example: soul 5 and a hit of 3 leave soul at 2 and damage at 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH) ? _livEnt.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue() : 0 : 0) >= amount) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH))
					_entity.getAttribute(AdventureModAttributes.SOUL_HEALTH)
							.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH) ? _livEnt.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue() : 0 : 0) - amount);
				if (event instanceof LivingIncomingDamageEvent _event)
					_event.setAmount(0);
			} else {
				// Example: soul 5 and a hit of 8 give a remainder of 3, so soul drops to 0 and 3
				// damage goes through.
				hasarfarki = amount - (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH) ? _livEnt.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue() : 0 : 0);
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH))
					_entity.getAttribute(AdventureModAttributes.SOUL_HEALTH).setBaseValue(0);
				if (event instanceof LivingIncomingDamageEvent _event)
					_event.setAmount((float) hasarfarki);
			}
		}
		// The shield is read again here. Each hit costs one charge whatever its size, so a shield
		// of 2 blocks two hits.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE) ? _livEnt.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue() : 0 : 0) >= 1)) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE))
				_entity.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).setBaseValue(
						(entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE) ? _livEnt.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue() : 0 : 0) - 1);
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
	}
}
