/*
 * Builds a common Forge config spec once, in a static initializer, with a "speleothems" section
 * holding two lists of resource ids, one for the overworld and one for the nether, each with
 * defaults. The built spec is exposed through COMMON_CONFIG, and the two list values are read
 * through their static fields; the load and reload handlers are subscribed but do nothing.
 */
package ralmevia.iatweaks.setup;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod.EventBusSubscriber
public class Config
{
    public static ForgeConfigSpec COMMON_CONFIG;
    public static ForgeConfigSpec.ConfigValue<List<? extends String>> OVERWORLD_SPELEOTHEM_ID_LIST;
    public static ForgeConfigSpec.ConfigValue<List<? extends String>> NETHER_SPELEOTHEM_ID_LIST;

    static
    {
        final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

        // push opens the "speleothems" section, so both lists are stored under it until pop closes
        // it.
        COMMON_BUILDER
            .comment("changes you make here will have no effect.")
            .push("speleothems");
        OVERWORLD_SPELEOTHEM_ID_LIST = COMMON_BUILDER
            .comment("List of resource ids to generate overworld speleothems for.")
            .defineList("overworld", ImmutableList.of(
                "minecraft:packed_ice",
                "extcaves:dirtstone", "extcaves:lavastone", "extcaves:marlstone",
                "create:limestone", "create:weathered_limestone",
                "create:dolomite", "create:gabbro",
                "create:scoria", "create:dark_scoria",
                "jellyfishing:coralstone"
            ), obj -> true);
        NETHER_SPELEOTHEM_ID_LIST = COMMON_BUILDER
            .comment("List of resource ids to generate nether speleothems for.")
            .defineList("nether", ImmutableList.of(
                "minecraft:blackstone"
            ), obj -> true);

        COMMON_BUILDER.pop();

        // build must come after pop so that the section is closed and both values are bound to
        // this spec.
        COMMON_CONFIG = COMMON_BUILDER.build();
    }

    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent)
    {
    }

    @SubscribeEvent
    public static void onReload(final ModConfig.Reloading configEvent)
    {
    }
}
