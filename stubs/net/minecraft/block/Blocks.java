// Stand-in for Minecraft's Blocks (the host, not rebuilt): only stone.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150348_b = new Block().setRegistryName(new ResourceLocation("stone"));
}
