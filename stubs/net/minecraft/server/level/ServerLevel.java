// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	/** Sends the particles to each player in this level, over its connection to the client. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int sent = 0;
		// Every player gets the particles here; Minecraft sends them only to players within 32
		// blocks of the position.
		for (Entity entity : getEntities()) {
			if (entity instanceof ServerPlayer player) {
				player.connection.sendParticles(type, x, y, z, count, dx, dy, dz, speed);
				sent++;
			}
		}
		return sent;
	}
}
