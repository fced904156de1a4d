/*
 * Defines a wood-like full block: wooden step and break sounds, hardness 2, blast resistance 3,
 * and a bass note when a note block sits on it.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GhostOakWoodBlock extends Block {
    public GhostOakWoodBlock(BlockBehaviour.Properties properties) {
        // There is no requiresCorrectToolForDrops call, so this block drops its item whatever is
        // used to break it.
        super(properties.sound(SoundType.WOOD).strength(2f, 3f).instrument(NoteBlockInstrument.BASS));
    }
}
