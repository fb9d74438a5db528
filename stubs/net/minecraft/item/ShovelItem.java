// Stand-in for Minecraft's ShovelItem (the host, not rebuilt).
package net.minecraft.item;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeed, properties);
    }
}
