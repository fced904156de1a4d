/*
 * Defines an arrow-based projectile with no custom behaviour that is displayed as the iceball item
 * and returns no item when picked up.
 */
package net.telnemex.adventure.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.init.AdventureModItems;

public class IceballEntity extends AbstractArrow implements ItemSupplier {
	public IceballEntity(EntityType<? extends IceballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built from the registered item on each call, so that item must be
		// registered before the projectile is rendered.
		return new ItemStack(AdventureModItems.ICEBALL_1.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty stack makes pickup give nothing.
		return ItemStack.EMPTY;
	}
}
