/*
 * Defines a wall block that inherits all post connection and shape logic from WallBlock, with
 * hardness 3, blast resistance 2, drops only with the right tool, and a bass drum note block
 * sound.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GhostedBrickWallBlock extends WallBlock {
    public GhostedBrickWallBlock(BlockBehaviour.Properties properties) {
        // The properties are configured before being passed up because WallBlock builds its states
        // and shapes from them at construction.
        super(properties.strength(3f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }
}
