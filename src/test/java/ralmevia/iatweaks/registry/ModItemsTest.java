/*
 * Loads the game with farmersdelight marked loaded and chiselsandbits not, then checks the mod's
 * registered items by class, tier, creative tab and attack damage. assertTool looks up an iatweaks
 * item, casts it to ToolItem and compares each property, naming the item in every failure message.
 * For each tier of the mod's ItemTier the tests check a sword, shovel, pickaxe, axe, hoe and
 * knife, then the plain chisels and bit saws, and finally Thermal's metal sets under the thermal
 * namespace.
 */
package ralmevia.iatweaks.registry;

import static org.junit.jupiter.api.Assertions.*;

import ralmevia.iatweaks.item.ItemTier;

import host.RunExample;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import vectorwing.farmersdelight.items.KnifeItem;

class ModItemsTest {
  
  @BeforeAll
  static void loadGame() throws Exception {
    RunExample.load("farmersdelight");
  }
  
  private static Item item(String name) {
    return ForgeRegistries.ITEMS.getValue(new ResourceLocation("iatweaks", name));
  }
  
  private static void assertTool(String name, Class<?> type, ItemTier tier, ItemGroup tab, float attackDamage) {
    // An item that is not a tool fails here with ClassCastException, while a missing one passes
    // the cast as null and then fails on getClass with NullPointerException.
    ToolItem tool = (ToolItem) item(name);
    assertEquals(type, tool.getClass(), name);
    assertSame(tier, tool.getTier(), name);
    assertSame(tab, tool.getGroup(), name);
    assertEquals(attackDamage, tool.getAttackDamage(), name);
  }
  
  @Test
  void toolsHaveTheirClassTierTabAndDamage() {
    for (ItemTier tier : ItemTier.values()) {
      String metal = tier.name().toLowerCase() + "_";
      float damage = tier.func_200929_c();
      // The expected damage is the modifier passed to the tool plus the tier's attack damage,
      // which ToolItem adds together; a tier with damage 2.0 would give a sword 3 + 2.0 = 5.0.
      assertTool(metal + "sword", SwordItem.class, tier, ItemGroup.field_78037_j, 3 + damage);
      assertTool(metal + "shovel", ShovelItem.class, tier, ItemGroup.field_78040_i, 1.5F + damage);
      assertTool(metal + "pickaxe", PickaxeItem.class, tier, ItemGroup.field_78040_i, 1 + damage);
      // The axe's 8.0 and the hoe's 0.0 are the same for every tier, so the modifiers the mod
      // passes must cancel the tier's damage, for example 6.0 on a tier with 2.0.
      assertTool(metal + "axe", AxeItem.class, tier, ItemGroup.field_78040_i, 8.0F);
      assertTool(metal + "hoe", HoeItem.class, tier, ItemGroup.field_78040_i, 0.0F);
    }
    // STEEL's repair ingredient is built from the item tag forge:ingots/steel, and the expected
    // text is what Ingredient gives for an ingredient made from a tag.
    assertEquals("tag forge:ingots/steel", ItemTier.STEEL.func_200924_f().toString());
  }
  
  @Test
  void knivesComeFromFarmersDelightAndChiselsArePlainWithoutChiselsAndBits() {
    for (ItemTier tier : ItemTier.values())
      assertTool(tier.name().toLowerCase() + "_knife", KnifeItem.class, tier, ItemGroup.field_78040_i, 0.5F + tier.func_200929_c());
    // chiselsandbits is not loaded in this class, so these four names must register as a bare Item
    // and not as a subclass.
    for (String name : new String[] {"copper_chisel", "steel_chisel", "copper_bitsaw", "steel_bitsaw"})
      assertEquals(Item.class, item(name).getClass(), name);
  }
  
  @Test
  void thermalMetalSetsAreRegistered() {
    // The stub RegistrationHelper registers each metal's ingot, nugget and dust under thermal as
    // metal_form, for example thermal:zinc_dust.
    for (String metal : new String[] {"zinc", "brass", "steel", "aluminum"})
      for (String form : new String[] {"ingot", "nugget", "dust"})
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("thermal", metal + "_" + form)), metal + "_" + form);
  }
}
