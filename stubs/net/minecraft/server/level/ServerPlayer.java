// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: the player as the server holds it.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerPlayer extends Player {
	public Connection connection;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** Opens the provider's menu here, then on the client its menu and screen, with the position as extra data. */
	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menuProvider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		connection.sendOpenScreen(containerMenu, menuProvider.getDisplayName(), extraData);
	}

	/** This world has no beds or anchors: the player has set no respawn point. */
	public ServerPlayer.RespawnConfig getRespawnConfig() {
		return null;
	}

	public record RespawnConfig(ResourceKey<Level> dimension, LevelData.RespawnData respawnData) {
		public static ResourceKey<Level> getDimensionOrDefault(ServerPlayer.RespawnConfig config) {
			return config != null ? config.dimension() : Level.OVERWORLD;
		}
	}
}
