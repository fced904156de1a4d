// Stand-in for NeoForge's net.neoforged.neoforge.event.level.block.BreakBlockEvent: a player breaks a block, fired before it is removed.
package net.neoforged.neoforge.event.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public class BreakBlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final Player player;

	public BreakBlockEvent(LevelAccessor level, BlockPos pos, Player player) {
		this.level = level;
		this.pos = pos;
		this.player = player;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Player getPlayer() {
		return player;
	}
}
