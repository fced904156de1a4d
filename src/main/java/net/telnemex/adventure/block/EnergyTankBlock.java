/*
 * Defines a glass-sounding block with hardness 4 and resistance 3 that needs the correct tool to
 * drop.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnergyTankBlock extends Block {
    public EnergyTankBlock(BlockBehaviour.Properties properties) {
        // The light lambda ignores the state, so every state emits level 3.
        super(properties.sound(SoundType.GLASS).strength(4f, 3f).lightLevel(s -> 3).requiresCorrectToolForDrops());
    }
}
