/*
 * Declares a plain item using exactly the properties it is given.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class MetalItem extends Item {
	public MetalItem(Item.Properties properties) {
		super(properties);
	}
}
