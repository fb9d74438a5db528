// Stand-in for Minecraft's BlockItem (the host, not rebuilt): the item of a block; nothing here
// reads the block back, so it is not kept.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
    }
}
