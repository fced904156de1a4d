/*
 * Defines an arrow-based projectile shown as a snowball that runs a procedure, given the toucher
 * and the shooter, whenever a player touches it, and that returns no item on pickup.
 */
package net.telnemex.adventure.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.procedures.FreezedknockProjectileHitsPlayerProcedure;

public class FreezedknockEntity extends AbstractArrow implements ItemSupplier {
	public FreezedknockEntity(EntityType<? extends FreezedknockEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player entity) {
		super.playerTouch(entity);
		// Runs after vanilla pickup handling; getOwner returns null when the shooter is unknown or
		// no longer loaded, so the procedure receives that null as it is.
		FreezedknockProjectileHitsPlayerProcedure.execute(entity, this.getOwner());
	}

	@Override
	public ItemStack getItem() {
		// A vanilla snowball stack is used as the projectile's look.
		return new ItemStack(Items.SNOWBALL);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Returning an empty stack means pickup gives nothing back.
		return ItemStack.EMPTY;
	}
}
