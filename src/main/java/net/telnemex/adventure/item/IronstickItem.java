/*
 * Registers a plain item with no behaviour beyond the properties passed in.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class IronstickItem extends Item {
	public IronstickItem(Item.Properties properties) {
		super(properties);
	}
}
