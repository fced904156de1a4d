// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: the keys of the vanilla damage types the mod and the host use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> IN_WALL = key("in_wall");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");

	static void bootstrap(Registry<DamageType> registry) {
		for (ResourceKey<DamageType> key : List.of(GENERIC, IN_WALL, PLAYER_ATTACK, MOB_ATTACK))
			registry.register(key.location(), new DamageType(key.location().getPath()));
	}

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
	}
}
