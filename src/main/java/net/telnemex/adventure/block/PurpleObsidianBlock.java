/*
 * Defines a block with obsidian's hardness of 50 and resistance of 1200 that drops only with the
 * correct tool.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PurpleObsidianBlock extends Block {
    public PurpleObsidianBlock(BlockBehaviour.Properties properties) {
        // The bass drum instrument applies to note blocks placed on it.
        super(properties.strength(50f, 1200f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
