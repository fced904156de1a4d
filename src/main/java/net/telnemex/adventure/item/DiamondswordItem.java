/*
 * Builds a sword from a diamond-tier material with 1800 durability and enchantment value 10, using
 * the properties' sword setup rather than a sword subclass.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DiamondswordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1800, 8.0f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("adventure:diamondsword_repair_items"))

	);

	public DiamondswordItem(Item.Properties properties) {
		// Damage 6 plus base 1 gives 7 per hit, and speed -2.4 leaves 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6.0f, -2.4f));
	}
}
