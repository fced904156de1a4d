// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;

/**
 * Just three of Minecraft's instruments.
 */
public enum NoteBlockInstrument {
	BASEDRUM, BASS, IRON_XYLOPHONE
}
