/*
 * Defines a block that sounds like polished deepslate, with hardness 4 and resistance 10, dropping
 * only when mined with the correct tool.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReddiamondBlock extends Block {
    public ReddiamondBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.POLISHED_DEEPSLATE).strength(4f, 10f).requiresCorrectToolForDrops());
    }
}
