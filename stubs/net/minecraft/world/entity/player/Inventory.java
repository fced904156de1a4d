// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: the player's inventory (the hands live on the entity here).
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public void setChanged() {
	}
}
