// Stand-in for Chisels & Bits' ItemBitSaw (another mod, small replacement): an item of its tier.
package mod.chiselsandbits.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;

public class ItemBitSaw extends TieredItem {
    public ItemBitSaw(IItemTier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
