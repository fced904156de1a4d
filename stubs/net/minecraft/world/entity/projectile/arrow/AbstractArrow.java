// Stand-in for Minecraft's net.minecraft.world.entity.projectile.arrow.AbstractArrow: an arrow-like projectile that damages what it hits and is gone.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/** On the server the target takes the arrow's damage, its speed times its base damage rounded up, caused by its owner; then the arrow is gone. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level() instanceof ServerLevel serverLevel) {
			Vec3 v = getDeltaMovement();
			result.getEntity().hurtServer(serverLevel, new DamageSource(serverLevel.holderOrThrow(DamageTypes.ARROW), getOwner()), (float) Math.ceil(Math.sqrt(v.x * v.x + v.y * v.y + v.z * v.z) * baseDamage));
		}
		discard();
	}

	public enum Pickup {
		DISALLOWED
	}
}
