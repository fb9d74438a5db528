/*
 * Registers Quark speleothem blocks for each base block id in two configured lists, one for the
 * overworld and one for the nether. The public addSpeleothems enables the shared module and then
 * runs the private overload once per list. For each id, that overload resolves a parent block in
 * the Forge block registry and builds the block through make, which also records it in
 * SpeleothemsModule.speleothemMapping. It then attaches a condition that asks ModList whether the
 * mod named by baseName.func_110624_b() is loaded.
 */
package ralmevia.iatweaks.block;

import ralmevia.iatweaks.setup.Config;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import vazkii.quark.base.module.QuarkModule;
import vazkii.quark.content.world.block.SpeleothemBlock;
import vazkii.quark.content.world.module.SpeleothemsModule;

public class Speleothems {
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * One module instance is shared by every block built here.
     */
    static QuarkModule module = new QuarkModule();

    public static void addSpeleothems() {
        // Set before any block is constructed.
        module.enabled = true;
        if (!Config.COMMON_CONFIG.isLoaded()) {
            // only warn; the lists fall back to their defaults
            LOGGER.warn("Using default speleothem lists; Config is not loaded at register time.");
        }
        addSpeleothems(Config.OVERWORLD_SPELEOTHEM_ID_LIST.get(), false);
        addSpeleothems(Config.NETHER_SPELEOTHEM_ID_LIST.get(), true);
    }

    /**
     * The block name joins the id's two parts with an underscore, and the mapping entry is keyed
     * by the parent block.
     */
    private static SpeleothemBlock make(ResourceLocation baseName, Block parent, boolean nether) {
        var block = new SpeleothemBlock(
                baseName.func_110624_b() + "_" + baseName.func_110623_a(),
                module, parent, nether);
        SpeleothemsModule.speleothemMapping.put(parent, block);
        return block;
    }

    private static void addSpeleothems(List<? extends String> baseIds, boolean nether) {
        for (var baseId : baseIds) {
            if (baseId == null) {
                // skip null entries in the configured list
                LOGGER.warn(String.format(
                        "Ignoring invalid resource location null in %s speleothem list.",
                        nether ? "nether" : "overworld"));
                continue;
            }
            var baseName = new ResourceLocation(baseId);
            Block parent;
            // An unknown id still yields a block: only the parent falls back, and the name still
            // comes from the configured id.
            if (!ForgeRegistries.BLOCKS.containsKey(baseName)) {
                LOGGER.warn(String.format(
                        "Could not find base block \"%s\" from speleothem list, using stone as base",
                        baseName));
                parent = Blocks.field_150348_b;
            } else {
                parent = ForgeRegistries.BLOCKS.getValue(baseName);
            }
            // The lambda captures baseName, so the check runs whenever the block evaluates its
            // condition rather than now.
            make(baseName, parent, nether).setCondition(
                    () -> ModList.get().isLoaded(baseName.func_110624_b()));
        }
    }
}
