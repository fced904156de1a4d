/*
 * Defines an ore-style block with hardness 4 and explosion resistance 3 that drops its items only
 * when mined with the correct tool.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DarkiumOreBlock extends Block {
    public DarkiumOreBlock(BlockBehaviour.Properties properties) {
        // A note block placed on this plays the bass drum.
        super(properties.strength(4f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
