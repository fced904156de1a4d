/*
 * Defines a plain item with no behaviour beyond its given properties.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class NetheritestickItem extends Item {
	public NetheritestickItem(Item.Properties properties) {
		super(properties);
	}
}
