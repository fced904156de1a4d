// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphicsExtractor: records what a frame draws, in order, for anyone to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	/** One draw: a texture over a rectangle, or a text (texture null) at a place. */
	public record Draw(Identifier texture, String text, int x, int y, int width, int height) {
	}

	public final List<Draw> draws = new ArrayList<>();
	private final int guiWidth;
	private final int guiHeight;

	public GuiGraphicsExtractor(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(new Draw(texture, null, x, y, width, height));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		text(font, text.getString(), x, y, color, dropShadow);
	}

	public void text(Font font, String text, int x, int y, int color, boolean dropShadow) {
		draws.add(new Draw(null, text, x, y, 0, 0));
	}
}
