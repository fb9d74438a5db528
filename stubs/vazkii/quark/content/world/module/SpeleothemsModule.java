// Stand-in for Quark's SpeleothemsModule (another mod, small replacement): base block to speleothem.
package vazkii.quark.content.world.module;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class SpeleothemsModule {
    public static Map<Block, Block> speleothemMapping = new LinkedHashMap<>();
}
