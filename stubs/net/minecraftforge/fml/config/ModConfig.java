// Stand-in for Forge's ModConfig (the host's loader, not rebuilt): the config type and events.
package net.minecraftforge.fml.config;

import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
    public enum Type {
        COMMON
    }

    public static class Loading extends Event {
    }

    public static class Reloading extends Event {
    }
}
