/*
 * Defines a plain item with no behaviour beyond its given properties.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class MetalingotItem extends Item {
	public MetalingotItem(Item.Properties properties) {
		super(properties);
	}
}
