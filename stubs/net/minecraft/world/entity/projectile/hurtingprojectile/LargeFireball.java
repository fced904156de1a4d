// Stand-in for Minecraft's net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * No explosion on impact, unlike Minecraft's fireball.
 */
public class LargeFireball extends Projectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}
}
