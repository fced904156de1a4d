/*
 * Defines a plain block that sounds like gravel, breaks quickly at hardness 0.5, yet resists
 * explosions at 10.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkdirtBlock extends Block {
    public DarkdirtBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.GRAVEL).strength(0.5f, 10f));
    }
}
