// Stand-in for Minecraft's net.minecraft.advancements.AdvancementHolder: a loaded advancement, its id and the names of its criteria.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, Set<String> criteria) {
}
