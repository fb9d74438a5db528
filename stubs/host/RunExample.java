// The run example: the host's part, standing in for the game and Forge's loader (not rebuilt). It
// loads the mod as the game does, in the game's order, then prints what came of it.
package host;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import vazkii.quark.content.world.block.SpeleothemBlock;
import vazkii.quark.content.world.module.SpeleothemsModule;

public final class RunExample {
    /** Arguments: a bare word is a loaded mod; ns:path is a block that exists, its namespace a loaded mod. */
    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.WARN);
        load(args);
        print(System.out);
    }

    /** Input, bootstrap, construction, registries and common setup, in the game's order. */
    public static void load(String... args) throws Exception {
        for (String modid : new String[] {"minecraft", "forge", "iatweaks"})
            ModList.get().add(modid);
        ForgeRegistries.BLOCKS.register(Blocks.field_150348_b);
        ForgeRegistries.ITEMS.register(Items.field_151042_j);
        ForgeRegistries.ITEMS.register(Items.field_151045_i);
        List<Block> later = new ArrayList<>();
        for (String arg : args) {
            if (!arg.contains(":")) {
                ModList.get().add(arg);
                continue;
            }
            ResourceLocation id = new ResourceLocation(arg);
            ModList.get().add(id.func_110624_b());
            Block block = new Block().setRegistryName(id);
            if (id.func_110624_b().equals("minecraft"))
                ForgeRegistries.BLOCKS.register(block);
            else
                later.add(block);
        }

        List<Class<?>> classes = scanMod();
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class))
                c.getDeclaredConstructor().newInstance();
        // This host only initializes each EventBusSubscriber class, which runs its static
        // initializer, whereas Forge registers the class's static @SubscribeEvent methods on the
        // bus.
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                Class.forName(c.getName(), true, c.getClassLoader());

        // The host registers blocks of other namespaces here, after construction and before the
        // Register events, whereas in the game a mod registers its own blocks from its Register
        // event listener.
        later.forEach(ForgeRegistries.BLOCKS::register);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));

        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        bus.post(setup);
        setup.runQueuedWork();
    }

    /** The mod's classes, loaded but not initialized, as Forge's scan finds them. */
    private static List<Class<?>> scanMod() throws Exception {
        Path root = Paths.get(RunExample.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // The scan finds classes only under the ralmevia directory and loads them uninitialized,
        // whereas Forge reads annotations from the class files without loading the classes.
        try (Stream<Path> files = Files.walk(root.resolve("ralmevia"))) {
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, RunExample.class.getClassLoader()));
            }
            return classes;
        }
    }

    public static void print(PrintStream out) {
        out.println("configs registered: " + ModLoadingContext.get().getConfigs().keySet());
        for (Block block : ForgeRegistries.BLOCKS.getValues())
            if (!block.getRegistryName().func_110624_b().equals("minecraft"))
                out.println("block " + block.getRegistryName() + " " + block.getClass().getName());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.getRegistryName().func_110624_b().equals("minecraft"))
                continue;
            String line = "item " + item.getRegistryName() + " " + item.getClass().getName() + " tab " + item.getGroup();
            if (item instanceof TieredItem) {
                IItemTier tier = ((TieredItem) item).getTier();
                line += String.format(" tier %s.%s uses %d efficiency %s damage %s level %d enchantability %d repair %s",
                        tier.getClass().getName(), tier, tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
                        tier.func_200925_d(), tier.func_200927_e(), tier.func_200924_f());
            }
            if (item instanceof ToolItem)
                line += " attack damage " + ((ToolItem) item).getAttackDamage() + " speed " + ((ToolItem) item).getAttackSpeed();
            out.println(line);
        }
        SpeleothemsModule.speleothemMapping.forEach((base, block) -> {
            SpeleothemBlock speleothem = (SpeleothemBlock) block;
            out.println("speleothem " + base.getRegistryName() + " -> " + speleothem.getRegistryName() + " parent "
                    + speleothem.getParent().getRegistryName() + (speleothem.isNether() ? " nether" : " overworld"));
        });
    }
}
