/*
 * Defines a plain item with no behaviour beyond its given properties.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class Iceball1Item extends Item {
	public Iceball1Item(Item.Properties properties) {
		super(properties);
	}
}
