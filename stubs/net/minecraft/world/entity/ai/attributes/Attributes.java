// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes: the vanilla attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = create("armor", 0, 0, 30);
	public static final Holder<Attribute> ATTACK_DAMAGE = create("attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = create("attack_knockback", 0, 0, 5);
	public static final Holder<Attribute> BURNING_TIME = create("burning_time", 1, 0, 1024);
	public static final Holder<Attribute> EXPLOSION_KNOCKBACK_RESISTANCE = create("explosion_knockback_resistance", 0, 0, 1);
	public static final Holder<Attribute> FLYING_SPEED = create("flying_speed", 0.4, 0, 1024);
	public static final Holder<Attribute> JUMP_STRENGTH = create("jump_strength", 0.42, 0, 32);
	public static final Holder<Attribute> MAX_HEALTH = create("max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = create("movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> SCALE = create("scale", 1, 0.0625, 16);
	public static final Holder<Attribute> STEP_HEIGHT = create("step_height", 0.6, 0, 10);

	private static Holder<Attribute> create(String name, double defaultValue, double min, double max) {
		// These are unregistered direct holders, unlike Minecraft, which registers each attribute
		// and hands out registry references.
		return Holder.direct(new RangedAttribute("attribute.name." + name, defaultValue, min, max));
	}
}
