// Stand-in for Minecraft's ITag (the host, not rebuilt): a tag, known by its name.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class ITag<T> {
    private final ResourceLocation name;

    public ITag(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }
}
