/*
 * Fence gate built on the oak wood type, with wood sounds, hardness 2 and blast resistance 3, that
 * makes a note block resting on it play the bass instrument.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class GhostedOakWoodFenceGateBlock extends FenceGateBlock {
    public GhostedOakWoodFenceGateBlock(BlockBehaviour.Properties properties) {
        super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).instrument(NoteBlockInstrument.BASS));
    }
}
