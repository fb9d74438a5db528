// Stand-in for Minecraft's tag collection (the host, not rebuilt): gives the tag of a name.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
    public ITag<T> func_241834_b(ResourceLocation name) {
        return new ITag<>(name);
    }
}
