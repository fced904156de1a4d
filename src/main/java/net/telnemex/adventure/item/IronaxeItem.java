/*
 * Defines an axe on its own material with iron harvest limits, 500 durability, enchantability 9
 * and its own repair tag.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class IronaxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 4.0F, 0.0F, 9,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:ironaxe_repair_items")));

	public IronaxeItem(Item.Properties properties) {
		// Damage 8.0 plus a zero material bonus; speed -3.0 on the player's base 4.0 leaves 1.0
		// swing per second.
		super(TOOL_MATERIAL, 8.0F, -3.0F, properties);
	}
}
