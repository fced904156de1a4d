/*
 * A plain item with no behaviour beyond its given properties.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class WhitelaseritemItem extends Item {
	public WhitelaseritemItem(Item.Properties properties) {
		super(properties);
	}
}
