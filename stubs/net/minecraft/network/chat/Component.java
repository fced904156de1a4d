// Stand-in for Minecraft's net.minecraft.network.chat.Component: a text, shown as its translation key.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		// getString gives the key itself here; the real Component looks it up in the loaded
		// language.
		return new Component(key);
	}

	public String getString() {
		return text;
	}
}
