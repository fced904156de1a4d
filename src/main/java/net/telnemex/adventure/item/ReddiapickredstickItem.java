/*
 * Registers a pickaxe item on a custom tool material with 4200 durability and mining speed 10,
 * adding 4 attack damage and -2.8 attack speed.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ReddiapickredstickItem extends Item {
	/**
	 * Blocks tagged incorrect for netherite tools won't drop when mined; repairs use items in the
	 * tag named below.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4200, 10f, 0f, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:reddiapickredstick_repair_items")));

	public ReddiapickredstickItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 4f, -2.8f));
	}
}
