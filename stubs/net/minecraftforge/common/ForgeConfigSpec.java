// Stand-in for Forge's ForgeConfigSpec (the host's loader, not rebuilt). This host reads and writes
// no config file, so a spec is never loaded and each value is its default.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public boolean isLoaded() {
        return false;
    }

    public static class Builder {
        /** Comments and sections only shape the file, which is not written here. */
        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return new ConfigValue<>(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private final T defaultValue;

        ConfigValue(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        public T get() {
            return defaultValue;
        }
    }
}
