// Stand-in for Minecraft's Ingredient (the host, not rebuilt): says which tag or items it matches.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;

public class Ingredient {
    private final String text;

    private Ingredient(String text) {
        this.text = text;
    }

    /** From a tag. */
    public static Ingredient func_199805_a(ITag<Item> tag) {
        return new Ingredient("tag " + tag.getName());
    }

    /** From items. */
    public static Ingredient func_199804_a(Item... items) {
        return new Ingredient("items " + Arrays.toString(Arrays.stream(items).map(Item::getRegistryName).toArray()));
    }

    @Override
    public String toString() {
        return text;
    }
}
