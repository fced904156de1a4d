/*
 * Defines a hoe on a netherite-tier material with 4200 durability, mining speed 10 and enchantment
 * value 20, repaired with items from its own tag.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DarkiumHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4200, 10f, 0f, 20, TagKey.create(Registries.ITEM, Identifier.parse("adventure:darkium_hoe_repair_items")));

	public DarkiumHoeItem(Item.Properties properties) {
		// Zero damage and zero speed modifiers leave the base values, so a hit does 1 damage at 4
		// swings per second.
		super(TOOL_MATERIAL, 0f, 0f, properties);
	}
}
