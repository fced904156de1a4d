// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/** The registries the client received from the server when it joined. */
	@Override
	public RegistryAccess registryAccess() {
		return Minecraft.getInstance().getConnection().registryAccess();
	}
}
