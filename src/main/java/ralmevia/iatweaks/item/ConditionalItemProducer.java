/*
 * Builds items whose classes belong to optional mods by reflection, and returns a plain Item when
 * the mod or constructor is unavailable. The varargs overload derives constructor parameter types
 * from the arguments' runtime classes and delegates to the explicit overload. The explicit
 * overload checks the mod id, loads the class by name, finds a public constructor matching
 * argtypes and invokes it with args. The chiselItem, bitSawItem and knifeItem helpers pass fixed
 * type arrays, so primitive or supertype parameters still match.
 */
package ralmevia.iatweaks.item;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;

import org.apache.logging.log4j.LogManager;

public final class ConditionalItemProducer {
    private static final Class<?>[] ChiselItemArgTypes = new Class<?>[] {
        IItemTier.class,
        Item.Properties.class,
    };

    private static final Class<?>[] BitSawItemArgTypes = new Class<?>[] {
        IItemTier.class,
        Item.Properties.class,
    };

    /**
     * Fixed types are needed because a float argument such as 1.5f arrives boxed as Float, and
     * getConstructor would not match Float.class against float.class.
     */
    private static final Class<?>[] KnifeItemArgTypes = new Class<?>[] {
        IItemTier.class, float.class, float.class,
        Item.Properties.class,
    };

    /**
     * A null element in args fails at getClass, before any mod check.
     */
    public static Item ifModLoaded(String modid, String clazz, Object... args) {
        // argument types are taken from the runtime classes of args, so they must
        // match the constructor's declared parameter types exactly
        var argtypes = Arrays.stream(args).map(Object::getClass).toArray(Class<?>[]::new);
        return ifModLoaded(modid, clazz, argtypes, args);
    }

    public static Item ifModLoaded(String modid,
                                   String clazz,
                                   Class<?>[] argtypes,
                                   Object... args) {
        Item item = null;
        // With the mod absent, the class is never loaded and control goes straight to the fallback
        // below.
        if (ModList.get().getModContainerById(modid).isPresent())
            try {
                // constructed reflectively so the optional mod's classes are only
                // loaded when that mod is present
                item = (Item) Class.forName(clazz).getConstructor(argtypes).newInstance(args);
            } catch (ClassNotFoundException e) {
                LogManager.getLogger().error(String.format(
                        "failed to find %s.\n\t%s", clazz, e));
            } catch (NoSuchMethodException | IllegalAccessException e) {
                LogManager.getLogger().error(String.format(
                        "failed to find %s::new(%s).\n\t%s", clazz, Arrays.toString(argtypes), e));
            } catch (InvocationTargetException | InstantiationException e) {
                LogManager.getLogger().error(String.format(
                        "failed to instantiate %s(%s).\n\t%s", clazz, Arrays.toString(args), e));
            }
        // Reached both when the mod is absent and after any caught reflection failure, so callers
        // get a non-null item either way.
        if (item == null)
            item = new Item(new Item.Properties());
        return item;
    }

    /**
     * args must be given in the order tier, then properties, matching ChiselItemArgTypes.
     */
    public static Item chiselItem(Object... args) {
        return ifModLoaded(
                "chiselsandbits",
                "mod.chiselsandbits.items.ItemChisel",
                ChiselItemArgTypes, args);
    }

    public static Item bitSawItem(Object... args) {
        return ifModLoaded(
                "chiselsandbits",
                "mod.chiselsandbits.items.ItemBitSaw",
                BitSawItemArgTypes, args);
    }

    /**
     * args must be the tier, two floats, then properties, matching KnifeItemArgTypes.
     */
    public static Item knifeItem(Object... args) {
        return ifModLoaded(
                "farmersdelight",
                "vectorwing.farmersdelight.items.KnifeItem",
                KnifeItemArgTypes, args);
    }
}
