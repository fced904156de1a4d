/*
 * Defines a block with hardness 6 and resistance 3 that gives note blocks a bass drum sound.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GhostedcuttedbrickBlock extends Block {
    public GhostedcuttedbrickBlock(BlockBehaviour.Properties properties) {
        // Unlike most blocks here, this one does not require the correct tool for drops.
        super(properties.strength(6f, 3f).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
