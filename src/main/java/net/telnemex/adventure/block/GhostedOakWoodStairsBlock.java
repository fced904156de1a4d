/*
 * Defines a wood-sounding stair block with hardness 2 and resistance 3 whose note block sound is
 * bass; it does not require the correct tool for drops.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GhostedOakWoodStairsBlock extends StairBlock {
    public GhostedOakWoodStairsBlock(BlockBehaviour.Properties properties) {
        // The base state is air, not a matching full block.
        super(Blocks.AIR.defaultBlockState(),
                properties.sound(SoundType.WOOD).strength(2f, 3f).instrument(NoteBlockInstrument.BASS));
    }

    /**
     * Returns 3, matching the properties, so the value does not come from the air base state.
     */
    @Override
    public float getExplosionResistance() {
        return 3f;
    }
}
