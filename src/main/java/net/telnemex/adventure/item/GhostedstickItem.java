/*
 * Plain item type that hands its properties to Item unchanged and adds no behavior.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class GhostedstickItem extends Item {
	public GhostedstickItem(Item.Properties properties) {
		super(properties);
	}
}
