/*
 * Queues blocks and their BlockItems in two DeferredRegisters under the "iatweaks" namespace.
 * registerBlock queues a block and, when asked, an item of the same name. Nothing reaches the game
 * until register(bus) attaches both registers.
 */
package ralmevia.iatweaks.registry;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
  private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "iatweaks");
  private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "iatweaks");
  
  //Manually register a single block
  private static RegistryObject<Block> registerBlock(String name, Supplier<? extends Block> sup) {
    return registerBlock(name, sup, true);
  }
  
  private static RegistryObject<Block> registerBlock(String name, Supplier<? extends Block> sup, Boolean hasItem) {
    RegistryObject<Block> block = BLOCKS.register(name, sup);
    // hasItem is a boxed Boolean, so a null argument throws on unboxing here.
    if (hasItem)
      ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    return block;
  }
  
  public static void register(IEventBus bus) {
    BLOCKS.register(bus);
    ITEMS.register(bus);
  }
}
