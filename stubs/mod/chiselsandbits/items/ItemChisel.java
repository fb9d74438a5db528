// Stand-in for Chisels & Bits' ItemChisel (another mod, small replacement): an item of its tier.
package mod.chiselsandbits.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;

public class ItemChisel extends TieredItem {
    public ItemChisel(IItemTier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
