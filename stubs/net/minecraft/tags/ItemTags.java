// Stand-in for Minecraft's ItemTags (the host, not rebuilt).
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
    private static final ITagCollection<Item> TAGS = new ITagCollection<>();

    /** The item tag collection. */
    public static ITagCollection<Item> func_199903_a() {
        return TAGS;
    }
}
