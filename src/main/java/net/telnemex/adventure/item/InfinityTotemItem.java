/*
 * Declares an item with epic rarity that stacks to one, overriding those settings in the
 * properties passed in.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfinityTotemItem extends Item {
	public InfinityTotemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
