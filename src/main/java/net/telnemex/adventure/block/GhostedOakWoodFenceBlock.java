/*
 * Defines a fence that inherits its connection logic from FenceBlock and matches
 * GhostOakWoodBlock's wood sound, hardness, resistance and bass note instrument.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GhostedOakWoodFenceBlock extends FenceBlock {
    public GhostedOakWoodFenceBlock(BlockBehaviour.Properties properties) {
        // The same settings as GhostOakWoodBlock keep the fence mining and sounding like the
        // matching wood block.
        super(properties.sound(SoundType.WOOD).strength(2f, 3f).instrument(NoteBlockInstrument.BASS));
    }
}
