// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: a widget's place and size; drawn only while visible.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public abstract class AbstractWidget {
	private final int x;
	private final int y;
	protected int width;
	protected int height;
	public boolean visible = true;
	protected boolean isHovered;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * Only visibility counts in this stub; in Minecraft a widget must also be active to count as
	 * active.
	 */
	public boolean isActive() {
		return visible;
	}

	public boolean isHoveredOrFocused() {
		return isHovered;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!visible)
			return;
		isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		extractContents(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick);
}
