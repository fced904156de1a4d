/*
 * A plain item with no behaviour beyond the properties it is given.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class ReddiastickItem extends Item {
	public ReddiastickItem(Item.Properties properties) {
		super(properties);
	}
}
