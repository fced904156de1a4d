/*
 * Defines a hoe on a netherite-tier material with 2200 durability, mining speed 10, enchantability
 * 20 and its own repair tag.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ReddiamondhoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 10.0F, 0.0F, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:reddiamondhoe_repair_items")));

	public ReddiamondhoeItem(Item.Properties properties) {
		// Damage 1.0 with speed -3.0 on the player's base 4.0 leaves one swing per second.
		super(TOOL_MATERIAL, 1.0F, -3.0F, properties);
	}
}
