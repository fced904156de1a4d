// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData: the world's data, here only its spawn point.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	/**
	 * Always BlockPos.ZERO here, not the saved spawn.
	 */
	private final LevelData.RespawnData respawnData = new LevelData.RespawnData(BlockPos.ZERO);

	public LevelData.RespawnData getRespawnData() {
		return respawnData;
	}

	public record RespawnData(BlockPos pos) {
	}
}
