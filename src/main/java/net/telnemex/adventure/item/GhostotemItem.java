/*
 * Item type with epic rarity whose stacks hold at most one item each.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GhostotemItem extends Item {
	public GhostotemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
