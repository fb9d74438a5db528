package ralmevia.iatweaks.setup;

import ralmevia.iatweaks.Speleothems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "iatweaks")
public class CommonEventHandler
{
    /**
     * Runs once when the class loads, so speleothems exist before init queues their injection.
     */
    static
    {
        Speleothems.makeSpeleothems();
    }

    /** Queues the speleothem injection as deferred work during common setup. */
    public static void init(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers the injection to the main thread after parallel setup.
        event.enqueueWork(Speleothems::injectSpeleothems);
    }
}
