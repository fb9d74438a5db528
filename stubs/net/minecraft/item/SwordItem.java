// Stand-in for Minecraft's SwordItem (the host, not rebuilt).
package net.minecraft.item;

public class SwordItem extends ToolItem {
    public SwordItem(IItemTier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeed, properties);
    }
}
