/*
 * Builds a pickaxe by handing a netherite-tier material, with 4200 durability and mining speed 12,
 * to the properties' pickaxe setup instead of subclassing a tool class.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DarkiumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4200, 12f, 0f, 20, TagKey.create(Registries.ITEM, Identifier.parse("adventure:darkium_pickaxe_repair_items")));

	public DarkiumPickaxeItem(Item.Properties properties) {
		// Damage 5 plus base 1 gives 6 per hit, and speed -2.8 leaves 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -2.8f));
	}
}
