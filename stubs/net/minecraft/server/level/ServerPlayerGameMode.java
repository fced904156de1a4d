// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode: what a server player does to blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The player breaks the block: announced while it is still there, then removed. */
	public boolean destroyBlock(BlockPos pos) {
		NeoForge.EVENT_BUS.post(new BreakBlockEvent(player.level(), pos, player));
		return player.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
