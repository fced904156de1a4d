/*
 * Defines a stair block with hardness 3 and resistance 2 that drops only with the correct tool and
 * gives note blocks a bass drum sound.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GhostedBrickStairsBlock extends StairBlock {
    public GhostedBrickStairsBlock(BlockBehaviour.Properties properties) {
        // The stair's base state is air, not a matching full block.
        super(Blocks.AIR.defaultBlockState(),
                properties.strength(3f, 2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returns 2, matching the properties, so the value does not come from the air base state.
     */
    @Override
    public float getExplosionResistance() {
        return 2f;
    }
}
