/*
 * Defines a slab block with hardness 3 and resistance 2 that drops only with the correct tool.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GhostedBrickSlabBlock extends SlabBlock {
    public GhostedBrickSlabBlock(BlockBehaviour.Properties properties) {
        // The inherited slab logic supplies the top, bottom and double placement, so only the
        // properties are set here.
        super(properties.strength(3f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
