/*
 * Builds a pickaxe from a plain item by adding pickaxe behaviour through the properties, on a
 * material with iron harvest limits and 2000 durability.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class IronpicknetItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 2000, 6.0F, 0.0F, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:ironpicknet_repair_items")));

	public IronpicknetItem(Item.Properties properties) {
		// The pickaxe components come from Properties.pickaxe, so no PickaxeItem subclass is
		// needed; speed -2.8 on base 4.0 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4.0F, -2.8F));
	}
}
