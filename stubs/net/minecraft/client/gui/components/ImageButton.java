// Stand-in for Minecraft's net.minecraft.client.gui.components.ImageButton: a button with its sprites (each of the mod's buttons draws itself).
package net.minecraft.client.gui.components;

public abstract class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.sprites = sprites;
	}
}
