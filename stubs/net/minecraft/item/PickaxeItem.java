// Stand-in for Minecraft's PickaxeItem (the host, not rebuilt).
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeed, properties);
    }
}
