/*
 * Defines a metal-sounding block with hardness 4 and resistance 2.1 that drops only with the
 * correct tool.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MetalblockBlock extends Block {
    public MetalblockBlock(BlockBehaviour.Properties properties) {
        // A note block placed on this plays the iron xylophone.
        super(properties.sound(SoundType.METAL).strength(4f, 2.1f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
    }
}
