// Stand-in for Forge's ModList (the host's loader, not rebuilt): the mods that are loaded, as the
// run example adds them.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Set<String> mods = new LinkedHashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    /** The loader's part: marks a mod loaded. */
    public void add(String modid) {
        mods.add(modid);
    }

    public boolean isLoaded(String modid) {
        return mods.contains(modid);
    }

    /** The container is only the mod's id here. */
    public Optional<String> getModContainerById(String modid) {
        return isLoaded(modid) ? Optional.of(modid) : Optional.empty();
    }
}
