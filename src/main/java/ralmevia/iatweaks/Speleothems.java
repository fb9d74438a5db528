/*
 * Creates Quark speleothem blocks for the base block ids in two config lists (overworld and
 * nether), then links each to its base block in Quark's SpeleothemsModule.speleothemMapping.
 * makeSpeleothems() must run first: it stores every new block in preSpeleothemMapping, keyed by
 * the configured id. injectSpeleothems() later looks up each key in the block registry and copies
 * the pair into Quark's map. All blocks share one static QuarkModule, which is enabled before any
 * block is built.
 */
package ralmevia.iatweaks;

import ralmevia.iatweaks.setup.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import vazkii.quark.base.module.QuarkModule;
import vazkii.quark.content.world.block.SpeleothemBlock;
import vazkii.quark.content.world.module.SpeleothemsModule;

public class Speleothems {
  
  static QuarkModule module = new QuarkModule();
  /**
   * Keyed by the configured id; a duplicate id in the lists replaces the earlier entry, though
   * both blocks are still constructed.
   */
  static Map<ResourceLocation, SpeleothemBlock> preSpeleothemMapping = new HashMap<>();
  
  public static void makeSpeleothems() {
    module.enabled = true;
    if (!Config.COMMON_CONFIG.isLoaded())
      IATweaks.LOGGER.warn("Using default speleothem lists; Config is not loaded at register time.");
    makeSpeleothems(Config.OVERWORLD_SPELEOTHEM_ID_LIST.get(), false);
    // The nether flag is passed on to each SpeleothemBlock and also picks the wording of the
    // warnings.
    makeSpeleothems(Config.NETHER_SPELEOTHEM_ID_LIST.get(), true);
  }
  
  public static void injectSpeleothems() {
    for (ResourceLocation key : preSpeleothemMapping.keySet()) {
      // Ids that fell back to a substitute parent in makeSpeleothems are still missing here, so
      // they log this warning and stay out of Quark's map.
      if (ForgeRegistries.BLOCKS.containsKey(key)) SpeleothemsModule.speleothemMapping.put(ForgeRegistries.BLOCKS.getValue(key), preSpeleothemMapping.get(key));
      else IATweaks.LOGGER.warn("Could not find base block \"{}\" for speleothem \"{}\"", key, preSpeleothemMapping.get(key).getRegistryName());
    }
  }
  
  private static SpeleothemBlock makeSpeleothem(ResourceLocation baseName, Block parent, boolean nether) {
    // The name joins the func_110624_b and func_110623_a parts of baseName with an underscore.
    SpeleothemBlock block = new SpeleothemBlock(baseName.func_110624_b() + "_" + baseName.func_110623_a(), module, parent, nether);
    preSpeleothemMapping.put(baseName, block);
    return block;
  }
  
  private static void makeSpeleothems(List<? extends String> baseIds, boolean nether) {
    for (String baseId : baseIds) {
      if (baseId == null) {
        IATweaks.LOGGER.warn("Ignoring invalid resource location null in {} speleothem list.", nether ? "nether" : "overworld");
        continue;
      }
      ResourceLocation baseName = new ResourceLocation(baseId);
      // Skips any entry whose func_110624_b part is not a loaded mod id, so no block is made for
      // it.
      if (!ModList.get().isLoaded(baseName.func_110624_b())) {
      IATweaks.LOGGER.warn("Ignoring base block \"{}\" from {} speleothem list, mod \"{}\" is not loaded", baseName, nether ? "nether" : "overworld", baseName.func_110624_b());
        continue;
      }
      Block parent;
      // An unregistered id still gets a block, using Blocks.field_150348_b as parent, but stays
      // keyed by the original id.
      if (!ForgeRegistries.BLOCKS.containsKey(baseName)) {
        IATweaks.LOGGER.warn("Could not find base block \"{}\" from {} speleothem list, using stone as base", baseName, nether ? "nether" : "overworld");
        parent = Blocks.field_150348_b;
      } else parent = ForgeRegistries.BLOCKS.getValue(baseName);
      makeSpeleothem(baseName, parent, nether).setCondition(() -> ModList.get().isLoaded(baseName.func_110624_b()));
    }
  }
}
