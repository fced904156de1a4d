/*
 * Defines a very soft full block that breaks almost instantly, with hardness and blast resistance
 * both set to 0.2.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GhostleavesBlock extends Block {
    public GhostleavesBlock(BlockBehaviour.Properties properties) {
        // The single argument form of strength uses the value for both hardness and explosion
        // resistance.
        super(properties.strength(0.2f));
    }
}
