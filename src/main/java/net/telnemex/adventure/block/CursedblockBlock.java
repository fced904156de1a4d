/*
 * Defines a plain block whose hardness and explosion resistance are both 5, dropping its items
 * only when mined with the correct tool.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CursedblockBlock extends Block {
    public CursedblockBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(5f).requiresCorrectToolForDrops());
    }
}
