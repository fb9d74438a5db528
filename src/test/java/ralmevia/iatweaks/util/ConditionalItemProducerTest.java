/*
 * Loads the game with chiselsandbits and farmersdelight marked loaded and checks
 * ConditionalItemProducer.ifModLoaded. With chiselsandbits present, the chisels and bit saws come
 * out as that mod's classes on vanilla tiers. A class that is missing from a loaded mod, or a
 * constructor that the given arguments do not match, yields a plain Item instead.
 */
package ralmevia.iatweaks.util;

import static org.junit.jupiter.api.Assertions.*;

import ralmevia.iatweaks.item.ItemTier;

import host.RunExample;
import mod.chiselsandbits.items.ItemBitSaw;
import mod.chiselsandbits.items.ItemChisel;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConditionalItemProducerTest
{
    @BeforeAll
    static void loadGame() throws Exception
    {
        RunExample.load("chiselsandbits", "farmersdelight");
    }

    @Test
    void chiselsAndBitSawsComeFromChiselsAndBitsWhenItIsLoaded()
    {
        // Each row pairs an iatweaks item name with the vanilla tier it must carry, so copper
        // becomes IRON and steel becomes DIAMOND.
        String[][] items = { {"copper_chisel", "IRON"}, {"steel_chisel", "DIAMOND"}, {"copper_bitsaw", "IRON"}, {"steel_bitsaw", "DIAMOND"} };
        for (String[] expected : items)
        {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("iatweaks", expected[0]));
            // The expected class is chosen by the name's suffix, so names ending in chisel expect
            // ItemChisel and the rest expect ItemBitSaw.
            assertEquals(expected[0].endsWith("chisel") ? ItemChisel.class : ItemBitSaw.class, item.getClass());
            assertEquals(net.minecraft.item.ItemTier.valueOf(expected[1]), ((TieredItem) item).getTier());
        }
    }

    @Test
    void failuresInALoadedModGiveAPlainItem()
    {
        // Even though the mod is loaded, a class name that cannot be found falls back to a plain
        // Item rather than throwing.
        assertEquals(Item.class, ConditionalItemProducer.ifModLoaded("chiselsandbits", "mod.chiselsandbits.items.Missing", new Class<?>[0], new Object[0]).getClass());
        // Inferred types see Float, and the knife takes float.
        assertEquals(Item.class, ConditionalItemProducer.ifModLoaded("farmersdelight", "vectorwing.farmersdelight.items.KnifeItem", ItemTier.COPPER, 0.5F, -1.8F, new Item.Properties()).getClass());
    }
}
