/*
 * Attaches both registers to the bus, blocks before items.
 */
package ralmevia.iatweaks.registry;

import net.minecraftforge.eventbus.api.IEventBus;

public class Registry {
  
  public static void registerAll(IEventBus bus) {
    ModBlocks.register(bus);
    ModItems.register(bus);
  }
}
