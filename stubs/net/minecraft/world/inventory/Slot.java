// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: the mod's menus have none.
package net.minecraft.world.inventory;

public class Slot {
}
