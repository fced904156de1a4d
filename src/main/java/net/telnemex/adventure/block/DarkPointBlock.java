/*
 * Defines a plain full block whose only custom behaviour is set in the constructor: hardness 3,
 * blast resistance 2, and it drops nothing unless broken with the correct tool.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkPointBlock extends Block {
    public DarkPointBlock(BlockBehaviour.Properties properties) {
        // The first strength argument is break time and the second is explosion resistance, so
        // this block takes longer to mine than it takes to blow up.
        super(properties.strength(3f, 2f).requiresCorrectToolForDrops());
    }
}
