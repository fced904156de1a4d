/*
 * Builds a pickaxe from a diamond-tier material with 2800 durability, mining speed 8 and
 * enchantment value 10, using the properties' pickaxe setup.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Diamondpick3Item extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2800, 8.0f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("adventure:diamondpick_3_repair_items")));

	public Diamondpick3Item(Item.Properties properties) {
		// Damage 4 plus base 1 gives 5 per hit, and speed -2.8 leaves 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4.0f, -2.8f));
	}
}
