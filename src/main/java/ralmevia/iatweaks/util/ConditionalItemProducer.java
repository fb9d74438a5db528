/*
 * Creates items reflectively from classes of optional mods, so this code needs no compile-time
 * link to them. When the mod id is loaded, the class is looked up by name and the public
 * constructor whose parameters match the given types is invoked. Lookup and construction failures
 * are logged, and in that case or when the mod is absent a plain Item with default properties is
 * returned. The three wrappers fix the mod id, class name and constructor signature.
 */
package ralmevia.iatweaks.util;

import ralmevia.iatweaks.IATweaks;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;

public final class ConditionalItemProducer
{
    private final static Class<?>[] ChiselItemArgTypes = { IItemTier.class, Item.Properties.class };
    private final static Class<?>[] BitSawItemArgTypes = { IItemTier.class, Item.Properties.class };
    /**
     * float.class is the primitive type, which getConstructor requires to match exactly;
     * newInstance unboxes Float arguments for it.
     */
    private final static Class<?>[] KnifeItemArgTypes = { IItemTier.class, float.class, float.class, Item.Properties.class };

    public static Item ifModLoaded(String modid, String clazz, Object ... args)
    {
        // Types come from the runtime classes of the arguments, so a float argument becomes
        // Float.class and a subclass instance stays a subclass. getConstructor then finds no
        // constructor declared with float or a supertype, which is why the wrappers pass explicit
        // type arrays.
        final Class<?>[] argtypes = Arrays.stream(args).map(Object::getClass).toArray(Class[]::new);
        return ifModLoaded(modid, clazz, argtypes, args);
    }

    @SuppressWarnings("unchecked")
    public static Item ifModLoaded(String modid, String clazz, Class<?>[] argtypes, Object ... args)
    {
        Item item = null;
        if (ModList.get().getModContainerById(modid).isPresent())
        {
            try
            {
                item = ((Class<Item>)Class.forName(clazz))
                    .getConstructor(argtypes)
                    .newInstance(args);
            }
            catch (ClassNotFoundException e)
            {
                IATweaks.LOGGER.error("failed to find {}.\n\t{}", clazz, e);
            }
            catch (NoSuchMethodException | IllegalAccessException e)
            {
                IATweaks.LOGGER.error("failed to find {}::new({}).\n\t{}", clazz, Arrays.toString(argtypes), e);
            }
            catch (InvocationTargetException | InstantiationException e)
            {
                IATweaks.LOGGER.error("failed to instantiate {}({}).\n\t{}", clazz, Arrays.toString(args), e);
            }
        }

        // item is still null when the mod is absent or a caught exception was logged.
        if (item == null)
        {
            // Heuristic: Fill in for missing modules with plain items.
            item = new Item(new Item.Properties());
        }

        return item;
    }

    public static Item chiselItem(Object ... args)
    {
        return ifModLoaded("chiselsandbits", "mod.chiselsandbits.items.ItemChisel", ChiselItemArgTypes, args);
    }

    public static Item bitSawItem(Object ... args)
    {
        return ifModLoaded("chiselsandbits", "mod.chiselsandbits.items.ItemBitSaw", BitSawItemArgTypes, args);
    }

    public static Item knifeItem(Object ... args)
    {
        return ifModLoaded("farmersdelight", "vectorwing.farmersdelight.items.KnifeItem", KnifeItemArgTypes, args);
    }
}
