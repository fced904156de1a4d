/*
 * Registers four syncable ranged attributes in the adventure namespace through a deferred register
 * and attaches all four to the player entity type. The holders resolve to real attributes only
 * after the register's entries have been registered. The event handler then adds each one to
 * players with its default value of 0, and values set later are clamped to each attribute's own
 * upper bound.
 */
package net.telnemex.adventure.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AdventureModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, "adventure");
	/**
	 * The range is 0 to 20 with default 0, so a value of 25 is clamped to 20 and a value of -3 to
	 * 0; syncable means the server sends its value to the client.
	 */
	public static final DeferredHolder<Attribute, Attribute> SOUL_HEALTH = REGISTRY.register("soul_health", () -> new RangedAttribute("attribute.adventure.soul_health", 0, 0, 20).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> LIFE_ABSORPTION_POTENTIAL = REGISTRY.register("life_absorption_potential",
			() -> new RangedAttribute("attribute.adventure.life_absorption_potential", 0, 0, 10).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MAGICALSHIELDATTIRIBUTE = REGISTRY.register("magicalshieldattiribute",
			() -> new RangedAttribute("attribute.adventure.magicalshieldattiribute", 0, 0, 3).setSyncable(true));
	/**
	 * Clamped to 0 to 5 with default 0, and synced to clients like the others.
	 */
	public static final DeferredHolder<Attribute, Attribute> TREASURE_HUNTER = REGISTRY.register("treasure_hunter", () -> new RangedAttribute("attribute.adventure.treasure_hunter", 0, 0, 5).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, SOUL_HEALTH);
		event.add(EntityType.PLAYER, LIFE_ABSORPTION_POTENTIAL);
		event.add(EntityType.PLAYER, MAGICALSHIELDATTIRIBUTE);
		event.add(EntityType.PLAYER, TREASURE_HUNTER);
	}
}
