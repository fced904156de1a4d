/*
 * Builds a sword from a plain item by adding sword behaviour through the properties, on a material
 * with iron harvest limits and 500 durability.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class IronswordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 6.0F, 0.0F, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:ironsword_repair_items")));

	public IronswordItem(Item.Properties properties) {
		// Speed -2.4 on the player's base 4.0 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5.0F, -2.4F));
	}
}
