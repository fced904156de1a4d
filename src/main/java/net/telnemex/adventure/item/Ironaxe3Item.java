/*
 * Defines an axe on its own material that has iron harvest limits, 1500 durability, enchantability
 * 14 and its own repair tag.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Ironaxe3Item extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1500, 4.0F, 0.0F, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:ironaxe_3_repair_items")));

	public Ironaxe3Item(Item.Properties properties) {
		// With speed -3.0 on the player's base 4.0, the axe swings once per second.
		super(TOOL_MATERIAL, 8.0F, -3.0F, properties);
	}
}
