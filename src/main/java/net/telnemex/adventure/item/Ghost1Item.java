/*
 * Plain item type that hands its properties to Item unchanged and adds no behavior.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class Ghost1Item extends Item {
	public Ghost1Item(Item.Properties properties) {
		super(properties);
	}
}
