/*
 * Defines a plain block with metal sounds, hardness 4 and blast resistance 2.1, which yields drops
 * only when mined with the correct tool.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FirebossblockBlock extends Block {
    public FirebossblockBlock(BlockBehaviour.Properties properties) {
        // These values are the same as those used for TarretBlock, so both blocks mine and sound
        // alike.
        super(properties.sound(SoundType.METAL).strength(4f, 2.1f).requiresCorrectToolForDrops());
    }
}
