/*
 * Defines an arrow-based projectile with no custom behaviour that is displayed as the ice bomb
 * item and returns no item when picked up.
 */
package net.telnemex.adventure.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.init.AdventureModItems;

public class IcebombEntity extends AbstractArrow implements ItemSupplier {
	public IcebombEntity(EntityType<? extends IcebombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is created from the registered holder each call, which requires the item to
		// be registered already.
		return new ItemStack(AdventureModItems.ICE_BOMBITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Pickup yields nothing because the stack is empty.
		return ItemStack.EMPTY;
	}
}
