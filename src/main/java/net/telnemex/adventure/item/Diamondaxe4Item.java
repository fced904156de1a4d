/*
 * Defines an axe matching the other diamond-tier axes in damage, speed and enchantability, but
 * with 3500 durability and a separate repair tag.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Diamondaxe4Item extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3500, 8.0f, 0.0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("adventure:diamondaxe_4_repair_items")));

	public Diamondaxe4Item(Item.Properties properties) {
		// Damage 8 plus bonus 0 plus base 1 gives 9 per hit, and attack speed -3.0 gives 1 swing
		// per second.
		super(TOOL_MATERIAL, 8.0f, -3.0f, properties);
	}
}
