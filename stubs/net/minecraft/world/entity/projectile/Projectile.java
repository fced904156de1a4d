// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: it flies by its velocity each tick and hits the entities in its path.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		setDeltaMovement(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/** The projectile moves by its velocity; an entity within a block of the path (other than its owner) is hit. One at rest has no path and hits nothing. */
	@Override
	public void tick() {
		super.tick();
		double x0 = getX(), y0 = getY(), z0 = getZ();
		Vec3 v = getDeltaMovement();
		setPos(x0 + v.x, y0 + v.y, z0 + v.z);
		double length2 = v.x * v.x + v.y * v.y + v.z * v.z;
		if (length2 == 0)
			return;
		for (Entity entity : new ArrayList<>(level().getEntities())) {
			if (entity == this || entity == owner || entity.isRemoved() || isRemoved())
				continue;
			double t = Math.max(0, Math.min(1, ((entity.getX() - x0) * v.x + (entity.getY() - y0) * v.y + (entity.getZ() - z0) * v.z) / length2));
			double dx = entity.getX() - (x0 + t * v.x), dy = entity.getY() - (y0 + t * v.y), dz = entity.getZ() - (z0 + t * v.z);
			if (dx * dx + dy * dy + dz * dz <= 1)
				onHitEntity(new EntityHitResult(entity));
		}
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
