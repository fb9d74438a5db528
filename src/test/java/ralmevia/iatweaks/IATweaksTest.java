/*
 * Loads the game once for the class, with vanilla packed ice and blackstone, a create:limestone
 * block and the jellyfishing mod marked loaded. It then checks what loading produced: the common
 * config, the count of iatweaks items and Quark's mapping from base block to speleothem. The
 * speleothem tests check each speleothem's parent block and nether flag. They also check that a
 * prepared speleothem enters the mapping only when its base block was registered.
 */
package ralmevia.iatweaks;

import static org.junit.jupiter.api.Assertions.*;

import ralmevia.iatweaks.setup.Config;

import host.RunExample;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import vazkii.quark.content.world.block.SpeleothemBlock;
import vazkii.quark.content.world.module.SpeleothemsModule;

class IATweaksTest {
  
  @BeforeAll
  static void loadGame() throws Exception {
    // As RunExample.load handles them, the two minecraft blocks are registered before the mod is
    // constructed and create:limestone only after it, while jellyfishing marks the mod loaded
    // without registering any coralstone block.
    RunExample.load("minecraft:packed_ice", "minecraft:blackstone", "create:limestone", "jellyfishing");
  }
  
  /**
   * Gives null when no speleothem is mapped for that base block, so a later call on the result
   * fails with NullPointerException.
   */
  private static SpeleothemBlock speleothemOf(String base) {
    return (SpeleothemBlock) SpeleothemsModule.speleothemMapping.get(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(base)));
  }
  
  @Test
  void loadingRegistersConfigItemsAndSpeleothemMapping() {
    assertSame(Config.COMMON_CONFIG, ModLoadingContext.get().getConfigs().get(ModConfig.Type.COMMON));
    // Counts only items whose registry namespace is iatweaks, so items under other namespaces,
    // such as thermal, are left out of the 28.
    assertEquals(28, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("iatweaks")).count());
    assertNotNull(speleothemOf("minecraft:packed_ice"));
  }
  
  @Test
  void speleothemsMapToTheRealBaseBlock() {
    assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:packed_ice")), speleothemOf("minecraft:packed_ice").getParent());
    assertFalse(speleothemOf("minecraft:packed_ice").isNether());
    // Registered only after the speleothems were made: built on stone, mapped to the real block.
    assertSame(Blocks.field_150348_b, speleothemOf("create:limestone").getParent());
    assertTrue(speleothemOf("minecraft:blackstone").isNether());
  }
  
  @Test
  void speleothemsSkipUnloadedModsAndMapOnlyBlocksThatAppear() {
    // extcaves is not a loaded mod, so no speleothem is prepared for its block, whereas
    // jellyfishing is loaded, so coralstone's speleothem is prepared but never mapped because its
    // base block was never registered.
    assertFalse(Speleothems.preSpeleothemMapping.containsKey(new ResourceLocation("extcaves:dirtstone")));
    SpeleothemBlock coralstone = Speleothems.preSpeleothemMapping.get(new ResourceLocation("jellyfishing:coralstone"));
    assertNotNull(coralstone);
    assertFalse(SpeleothemsModule.speleothemMapping.containsValue(coralstone));
  }
}
