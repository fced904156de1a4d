/*
 * Declares a plain item that adds nothing to the properties it is given.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class GhostedRottenFleshItem extends Item {
	public GhostedRottenFleshItem(Item.Properties properties) {
		super(properties);
	}
}
