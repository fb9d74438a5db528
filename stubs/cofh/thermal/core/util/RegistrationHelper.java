// Stand-in for Thermal's RegistrationHelper (another mod, small replacement): a metal's ingot,
// nugget and dust, in the given tab, go straight into the item registry as thermal:<metal>_<form>.
package cofh.thermal.core.util;

import java.util.function.BooleanSupplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistrationHelper {
    /** rarity, condition and the last flag are taken as given; nothing here reads them. */
    public static void registerMetalSet(String metal, ItemGroup group, Rarity rarity, BooleanSupplier condition, boolean flag) {
        for (String form : new String[] {"ingot", "nugget", "dust"})
            ForgeRegistries.ITEMS.register(new Item(new Item.Properties().func_200916_a(group))
                    .setRegistryName(new ResourceLocation("thermal", metal + "_" + form)));
    }
}
