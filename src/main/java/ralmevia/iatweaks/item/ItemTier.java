/*
 * A tool tier enum for IItemTier. Each constant holds a harvest level, a durability, efficiency,
 * attack damage, enchantability and a repair ingredient, in constructor order, and every func_
 * getter returns one of them unchanged. For example STEEL is harvest level 3, 1200 uses, 7.0
 * efficiency, 3.0 damage and enchantability 6.
 */
package ralmevia.iatweaks.item;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.LazyValue;
import net.minecraft.util.ResourceLocation;

public enum ItemTier implements IItemTier {
  /**
   * Copper and steel repair with any item in the forge tags ingots/copper and ingots/steel, so any
   * mod's ingot in the tag works; iron and diamond each accept one fixed vanilla item.
   */
  COPPER(2, 250, 5.5F, 2.0F, 16, () -> 
            Ingredient.func_199805_a(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge","ingots/copper")))),
  IRON(2, 600, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151042_j)),
  STEEL(3, 1200, 7.0F, 3.0F, 6, () -> 
            Ingredient.func_199805_a(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge","ingots/steel")))),
  DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.func_199804_a(Items.field_151045_i));
  
  private final int harvestLevel;
  private final int maxUses;
  private final float efficiency;
  private final float attackDamage;
  private final int enchantability;
  private final LazyValue<Ingredient> repairMaterial;

  ItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
     this.harvestLevel = harvestLevelIn;
     this.maxUses = maxUsesIn;
     this.efficiency = efficiencyIn;
     this.attackDamage = attackDamageIn;
     this.enchantability = enchantabilityIn;
     // The supplier runs once, on the first func_200924_f call. This means the copper and steel tags are read
     // then, not when the enum initializes.
     this.repairMaterial = new LazyValue<>(repairMaterialIn);
  }

  public int func_200926_a() {
     return this.maxUses;
  }

  public float func_200928_b() {
     return this.efficiency;
  }

  public float func_200929_c() {
     return this.attackDamage;
  }

  public int func_200925_d() {
     return this.harvestLevel;
  }

  public int func_200927_e() {
     return this.enchantability;
  }

  public Ingredient func_200924_f() {
     // Every call after the first returns the same cached Ingredient.
     return this.repairMaterial.func_179281_c();
  }
}
