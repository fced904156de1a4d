// Stand-in for Minecraft's net.minecraft.client.gui.Font: only handed to the text draws.
package net.minecraft.client.gui;

public class Font {
}
