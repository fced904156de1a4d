/*
 * Defines an arrow-based projectile that shows as the dark electric ball item and calls a flight
 * procedure after every movement tick. Picking it up yields nothing, because the pickup item is
 * empty.
 */
package net.telnemex.adventure.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.init.AdventureModItems;
import net.telnemex.adventure.procedures.ElectrikelvahsetWhileProjectileFlyingTickProcedure;

public class ElectricalBallEntity extends AbstractArrow implements ItemSupplier {
	public ElectricalBallEntity(EntityType<? extends ElectricalBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick so the procedure sees the position and motion updated for this
		// tick; it runs on both client and server because there is no side check.
		ElectrikelvahsetWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public ItemStack getItem() {
		// The item shown for the projectile; a new stack is built on every call from the
		// registered item holder, which must already be registered.
		return new ItemStack(AdventureModItems.DARKBALLELECTRIC.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty stack means that picking the projectile up gives no item back.
		return ItemStack.EMPTY;
	}
}
