/*
 * Declares a plain item that adds nothing beyond the properties passed in.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class XpCubeItem extends Item {
	public XpCubeItem(Item.Properties properties) {
		super(properties);
	}
}
