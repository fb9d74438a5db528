// Stand-in for Minecraft's Items (the host, not rebuilt): the iron ingot and the diamond.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("iron_ingot"));
    public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("diamond"));
}
