// Stand-in for Minecraft's net.minecraft.client.input.KeyEvent: a key pressed on the keyboard.
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
