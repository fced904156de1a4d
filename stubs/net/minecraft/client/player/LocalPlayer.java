// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: the player as the client holds it.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** The respawn button of the death screen: the server handles it on its next tick. */
	public void respawn() {
		Minecraft.getInstance().getConnection().send(player -> ((ServerLevel) player.level()).getServer().respawn(player));
	}

	/** Closes the screen and the menu here, and tells the server to close its menu. */
	@Override
	public void closeContainer() {
		Minecraft.getInstance().getConnection().send(ServerPlayer::closeContainer);
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
