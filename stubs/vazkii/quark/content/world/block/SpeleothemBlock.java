// Stand-in for Quark's SpeleothemBlock (another mod, small replacement): a block named quark:<name>
// that keeps its parent block, whether it is the nether kind, and the condition it is on under (nothing here reads it).
package vazkii.quark.content.world.block;

import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import vazkii.quark.base.module.QuarkModule;

public class SpeleothemBlock extends Block {
    private final Block parent;
    private final boolean nether;
    private BooleanSupplier condition = () -> true;

    public SpeleothemBlock(String name, QuarkModule module, Block parent, boolean nether) {
        setRegistryName(new ResourceLocation("quark", name));
        this.parent = parent;
        this.nether = nether;
    }

    public void setCondition(BooleanSupplier condition) {
        this.condition = condition;
    }

    public Block getParent() {
        return parent;
    }

    public boolean isNether() {
        return nether;
    }
}
