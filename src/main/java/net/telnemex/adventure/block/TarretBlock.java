/*
 * Defines a metal-sounding block with hardness 4 and blast resistance 2.1 that drops only with the
 * right tool, and a matching item class that places it.
 */
package net.telnemex.adventure.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.telnemex.adventure.init.AdventureModBlocks;

public class TarretBlock extends Block {
    public TarretBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.METAL).strength(4f, 2.1f).requiresCorrectToolForDrops());
    }

    /**
     * The nested item is bound to the registered TARRET block rather than to a block passed in.
     * This means it can be constructed only after that block entry has been registered, because
     * get() on the holder resolves the registry entry at that moment.
     */
    public static class Item extends BlockItem {
        public Item(Item.Properties properties) {
            super(AdventureModBlocks.TARRET.get(), properties);
        }
    }
}
