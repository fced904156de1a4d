/*
 * Defines an axe whose material has diamond-tier drop limits, 1800 durability, mining speed 8 and
 * its own repair-item tag.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Daimondaxe1Item extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1800, 8.0f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("adventure:daimondaxe_1_repair_items")));

	public Daimondaxe1Item(Item.Properties properties) {
		// Damage 8 plus material bonus 0 plus the player's base 1 gives 9 per hit, and speed -3.0
		// on base 4 gives 1 swing per second.
		super(TOOL_MATERIAL, 8.0f, -3.0f, properties);
	}
}
