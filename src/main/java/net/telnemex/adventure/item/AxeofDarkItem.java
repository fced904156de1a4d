/*
 * Defines an axe item whose tool material sets durability 4200, mining speed 10, no extra damage,
 * enchantability 20 and repair items from the adventure:axeof_dark_repair_items tag.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AxeofDarkItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4200, 10.0F, 0.0F, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:axeof_dark_repair_items")));

	public AxeofDarkItem(Item.Properties properties) {
		// 11 attack damage is added to the player's base of 1, giving 12. The -2.8 speed modifier
		// is applied to the base of 4.0, giving 1.2 attacks per second.
		super(TOOL_MATERIAL, 11.0F, -2.8F, properties);
	}
}
