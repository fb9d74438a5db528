// Stand-in for Forge's ModLoadingContext (the host's loader, not rebuilt): keeps the configs
// registered, by type.
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    private final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.put(type, spec);
    }

    public Map<ModConfig.Type, ForgeConfigSpec> getConfigs() {
        return configs;
    }
}
