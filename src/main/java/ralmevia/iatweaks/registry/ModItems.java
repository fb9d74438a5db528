/*
 * Registers the mod's tools through one DeferredRegister in the "iatweaks" namespace. There are
 * five tool kinds for each of four tiers, knives for four tiers, and chisels and bit saws for two.
 * The static block also asks Thermal's RegistrationHelper for four metal sets. Static fields
 * initialize in source order, so ITEMS has to come before every registerItem call, and the static
 * block runs only after all fields are set. Each supplier runs at registration time, not when the
 * class loads.
 */
package ralmevia.iatweaks.registry;

import cofh.lib.util.constants.Constants;
import cofh.thermal.core.util.RegistrationHelper;
import cofh.thermal.lib.common.ThermalItemGroups;

import ralmevia.iatweaks.item.ItemTier;
import ralmevia.iatweaks.util.ConditionalItemProducer;

import java.util.function.Supplier;

import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
  /**
   * Must stay above the item fields, or registerItem would see a null register during class
   * initialization.
   */
  private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "iatweaks");
  
  /**
   * Swords go in ItemGroup.field_78037_j and every other tool here goes in field_78040_i. The
   * sword's damage bonus is this 3 plus the tier's attack damage: 3 + 2.0 = 5.0 for copper and
   * iron, 3 + 3.0 = 6.0 for steel and diamond. Its speed modifier is -2.4.
   */
  public static final RegistryObject<Item> COPPER_SWORD = registerItem("copper_sword", () -> new SwordItem(ItemTier.COPPER, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));    
  public static final RegistryObject<Item> COPPER_SHOVEL = registerItem("copper_shovel", () -> new ShovelItem(ItemTier.COPPER, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> COPPER_PICKAXE = registerItem("copper_pickaxe", () -> new PickaxeItem(ItemTier.COPPER, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> COPPER_AXE = registerItem("copper_axe", () -> new AxeItem(ItemTier.COPPER, 6.0F, -3.1F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> COPPER_HOE = registerItem("copper_hoe", () -> new HoeItem(ItemTier.COPPER, -2, -1.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    
  /**
   * The iron row repeats the copper modifiers exactly, so only the tier values differ.
   */
  public static final RegistryObject<Item> IRON_SWORD = registerItem("iron_sword", () -> new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));    
  public static final RegistryObject<Item> IRON_SHOVEL = registerItem("iron_shovel", () -> new ShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> IRON_PICKAXE = registerItem("iron_pickaxe", () -> new PickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> IRON_AXE = registerItem("iron_axe", () -> new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> IRON_HOE = registerItem("iron_hoe", () -> new HoeItem(ItemTier.IRON, -2, -1.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  
  public static final RegistryObject<Item> STEEL_SWORD = registerItem("steel_sword", () -> new SwordItem(ItemTier.STEEL, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));    
  public static final RegistryObject<Item> STEEL_SHOVEL = registerItem("steel_shovel", () -> new ShovelItem(ItemTier.STEEL, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> STEEL_PICKAXE = registerItem("steel_pickaxe", () -> new PickaxeItem(ItemTier.STEEL, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  /**
   * Steel and diamond axes and hoes use 5.0/-3.0 and -3/0.0 instead of copper and iron's 6.0/-3.1
   * and -2/-1.0. Each hoe damage modifier cancels its tier damage: -2 + 2.0 and -3 + 3.0 both give
   * 0.
   */
  public static final RegistryObject<Item> STEEL_AXE = registerItem("steel_axe", () -> new AxeItem(ItemTier.STEEL, 5.0F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> STEEL_HOE = registerItem("steel_hoe", () -> new HoeItem(ItemTier.STEEL, -3, 0.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    
  public static final RegistryObject<Item> DIAMOND_SWORD = registerItem("diamond_sword", () -> new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));    
  public static final RegistryObject<Item> DIAMOND_SHOVEL = registerItem("diamond_shovel", () -> new ShovelItem(ItemTier.DIAMOND, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> DIAMOND_PICKAXE = registerItem("diamond_pickaxe", () -> new PickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> DIAMOND_AXE = registerItem("diamond_axe", () -> new AxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> DIAMOND_HOE = registerItem("diamond_hoe", () -> new HoeItem(ItemTier.DIAMOND, -3, 0.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  
  /**
   * ConditionalItemProducer builds each knife only when the supplier runs during item
   * registration, with a 0.5 damage and -1.8 speed modifier for every tier.
   */
  public static final RegistryObject<Item> COPPER_KNIFE = registerItem("copper_knife", () -> ConditionalItemProducer.knifeItem(ItemTier.COPPER, 0.5F, -1.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> IRON_KNIFE = registerItem("iron_knife", () -> ConditionalItemProducer.knifeItem(ItemTier.IRON, 0.5F, -1.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> STEEL_KNIFE = registerItem("steel_knife", () -> ConditionalItemProducer.knifeItem(ItemTier.STEEL, 0.5F, -1.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> DIAMOND_KNIFE = registerItem("diamond_knife", () -> ConditionalItemProducer.knifeItem(ItemTier.DIAMOND, 0.5F, -1.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  
  /**
   * Chisels and bit saws use the fully qualified vanilla ItemTier, because the mod's own ItemTier
   * is imported. Copper maps to vanilla IRON and steel to vanilla DIAMOND.
   */
  public static final RegistryObject<Item> COPPER_CHISEL = registerItem("copper_chisel", () -> ConditionalItemProducer.chiselItem(net.minecraft.item.ItemTier.IRON, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> STEEL_CHISEL = registerItem("steel_chisel", () -> ConditionalItemProducer.chiselItem(net.minecraft.item.ItemTier.DIAMOND, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  
  public static final RegistryObject<Item> COPPER_BITSAW = registerItem("copper_bitsaw", () -> ConditionalItemProducer.bitSawItem(net.minecraft.item.ItemTier.IRON, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  public static final RegistryObject<Item> STEEL_BITSAW = registerItem("steel_bitsaw", () -> ConditionalItemProducer.bitSawItem(net.minecraft.item.ItemTier.DIAMOND, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
  
  static {
    // All four metal sets go into ThermalItemGroups.THERMAL_ITEMS with common rarity and the same
    // flag arguments, so they differ only in name.
    RegistrationHelper.registerMetalSet("zinc", ThermalItemGroups.THERMAL_ITEMS, Rarity.COMMON, Constants.TRUE, true);
    RegistrationHelper.registerMetalSet("brass", ThermalItemGroups.THERMAL_ITEMS, Rarity.COMMON, Constants.TRUE, true);
    RegistrationHelper.registerMetalSet("steel", ThermalItemGroups.THERMAL_ITEMS, Rarity.COMMON, Constants.TRUE, true);
    RegistrationHelper.registerMetalSet("aluminum", ThermalItemGroups.THERMAL_ITEMS, Rarity.COMMON, Constants.TRUE, true);
  }
  
  private static RegistryObject<Item> registerItem(String name, Supplier<? extends Item> sup) {
    // A second use of the same name on this register fails, so each field needs a distinct id.
    return ITEMS.register(name, sup);
  }
  
  /**
   * Attach once to the mod event bus; the first touch of ModItems also runs the field initializers
   * and the metal-set static block.
   */
  public static void register(IEventBus bus) {
    ITEMS.register(bus);
  }
}
