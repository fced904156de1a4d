/*
 * Defines a sword item with material durability 4200, speed 9 and enchantability 20. Its 7 damage
 * and -2.2 speed modifier give 1.8 attacks per second.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FrozenreddiaswrodItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4200, 9f, 0.0F, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:frozenreddiaswrod_repair_items")));

	public FrozenreddiaswrodItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 7f, -2.2f));
	}
}
