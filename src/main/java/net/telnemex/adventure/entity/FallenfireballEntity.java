/*
 * Defines an arrow-based projectile shown as a fire charge that hooks three procedures. One runs
 * on each tick after movement, one when it hits any entity, and one when a player touches it. Each
 * hook calls super first so vanilla arrow handling, such as damage on hit and pickup on touch,
 * happens before the procedure. Picking it up returns no item.
 */
package net.telnemex.adventure.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.telnemex.adventure.procedures.FallenfireballProjectileHitsLivingEntityProcedure;
import net.telnemex.adventure.procedures.FallenfireballProjectileHitsPlayerProcedure;
import net.telnemex.adventure.procedures.FallenfireballWhileProjectileFlyingTickProcedure;

public class FallenfireballEntity extends AbstractArrow implements ItemSupplier {
	public FallenfireballEntity(EntityType<? extends FallenfireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player entity) {
		// Vanilla playerTouch handles pickup first; the procedure then runs on every touch call,
		// not only on the first contact.
		super.playerTouch(entity);
		FallenfireballProjectileHitsPlayerProcedure.execute(entity);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure receives the raw hit entity, which may be a non-living entity, after
		// vanilla arrow damage has been applied by super.
		FallenfireballProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// Placed after super.tick so the procedure sees this tick's new position, and it runs on
		// both sides because nothing checks the level type.
		FallenfireballWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public ItemStack getItem() {
		// The vanilla fire charge item supplies the projectile's look.
		return new ItemStack(Items.FIRE_CHARGE);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// An empty stack means pickup yields no item.
		return ItemStack.EMPTY;
	}
}
