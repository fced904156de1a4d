/*
 * Defines a shovel on a netherite-tier material with 4200 durability, mining speed 10 and
 * enchantment value 20, repaired through its own item tag.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class DarkiumShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4200, 10f, 0f, 20, TagKey.create(Registries.ITEM, Identifier.parse("adventure:darkium_shovel_repair_items")));

	public DarkiumShovelItem(Item.Properties properties) {
		// Damage 3 plus base 1 gives 4 per hit, and speed -3.0 on base 4 leaves 1 swing per
		// second.
		super(TOOL_MATERIAL, 3f, -3.0f, properties);
	}
}
