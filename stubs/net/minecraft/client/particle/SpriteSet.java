// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: the sprites of one particle type (no textures are loaded).
package net.minecraft.client.particle;

public class SpriteSet {
}
