// Stand-in for Minecraft's tools (the host, not rebuilt): attack damage is the modifier plus the
// tier's damage; the speed is kept as given, added to a base of 4.0 in the game.
package net.minecraft.item;

public class ToolItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public ToolItem(IItemTier tier, float attackDamageModifier, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
