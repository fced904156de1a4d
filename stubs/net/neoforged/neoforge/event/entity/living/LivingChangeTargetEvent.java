// Stand-in for NeoForge's net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent: a mob is about to change its target.
package net.neoforged.neoforge.event.entity.living;

import net.neoforged.bus.api.Event;

/**
 * Empty and not cancellable here, unlike NeoForge.
 */
public class LivingChangeTargetEvent extends Event {
}
