// Stand-in for Minecraft's ItemGroup (the host, not rebuilt): a creative tab, known by its label.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
