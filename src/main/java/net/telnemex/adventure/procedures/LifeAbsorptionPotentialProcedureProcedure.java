/*
 * Heals the attacker each time a living entity is about to take damage, adding the incoming amount
 * times the attacker's life absorption potential value divided by 100. The event handler passes
 * the source entity and amount into a private execute that both entry points share. When potential
 * is at least 10, health afterwards equals max health, and soul health is under 20, twice the heal
 * is added to soul health's base value.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.telnemex.adventure.init.AdventureModAttributes;

@EventBusSubscriber
public class LifeAbsorptionPotentialProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The amount is read at the incoming stage; damage with no source entity gives null,
			// which execute ignores.
			execute(event, event.getSource().getEntity(), event.getAmount());
		}
	}

	/**
	 * Runs the same healing without an event, for callers outside the damage hook.
	 */
	public static void execute(Entity sourceentity, double amount) {
		execute(null, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		// Heal the attacker by a percentage of the damage dealt
		if (sourceentity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
					+ amount * ((sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)
							? _ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getValue()
							: 0) / 100)));
		// At full health and max level, the surplus goes into soul health instead
		if ((sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)
				? _ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getValue()
				: 0) >= 10 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)
				&& !((sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH)
						? _ent.getAttribute(AdventureModAttributes.SOUL_HEALTH).getValue()
						: 0) >= 20)) {
			if (sourceentity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH)) {
				// Example: amount 8 and potential 25 heal 2 and add 2 × 8 × 25 / 100 = 4; soul
				// health 19 becomes 23, since only the earlier value is compared with 20.
				_ent.getAttribute(AdventureModAttributes.SOUL_HEALTH)
						.setBaseValue(((sourceentity instanceof LivingEntity _ent2 && _ent2.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH))
								? _ent2.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue()
								: 0) + 2 * amount * ((sourceentity instanceof LivingEntity _ent2 && _ent2.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)
										? _ent2.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getValue()
										: 0) / 100));
			}
		}
	}
}
