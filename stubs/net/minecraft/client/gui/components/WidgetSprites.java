// Stand-in for Minecraft's net.minecraft.client.gui.components.WidgetSprites: a widget's sprite, and its sprite while hovered.
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

public record WidgetSprites(Identifier enabled, Identifier enabledFocused) {
	public Identifier get(boolean enabled, boolean focused) {
		return focused ? enabledFocused : this.enabled;
	}
}
