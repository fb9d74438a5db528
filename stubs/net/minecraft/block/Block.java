// Stand-in for Minecraft's Block (the host, not rebuilt): a block registry entry and nothing more.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
