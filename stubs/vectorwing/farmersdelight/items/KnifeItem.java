// Stand-in for Farmer's Delight's KnifeItem (another mod, small replacement): a tool of its tier.
package vectorwing.farmersdelight.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;

public class KnifeItem extends ToolItem {
    public KnifeItem(IItemTier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeed, properties);
    }
}
