/*
 * Forge constructs this entry point, which registers the common config spec and adds
 * CommonEventHandler.init as a listener on the mod event bus. It then passes that same bus to
 * Registry.registerAll so that the registrations run when the bus posts them.
 */
package ralmevia.iatweaks;

import ralmevia.iatweaks.registry.Registry;
import ralmevia.iatweaks.setup.CommonEventHandler;
import ralmevia.iatweaks.setup.Config;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("iatweaks")
public class IATweaks {
  
  /**
   * log4j's no-argument getLogger names the logger after the calling class, IATweaks.
   */
  public static final Logger LOGGER = LogManager.getLogger();
  
  public IATweaks() {
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
    // init has no @SubscribeEvent, so it is added to the mod bus here.
    bus.addListener(CommonEventHandler::init);
    Registry.registerAll(bus);
  }
}
