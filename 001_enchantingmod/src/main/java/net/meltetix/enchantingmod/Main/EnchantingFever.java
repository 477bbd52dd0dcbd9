/*
 * Forge entry point for the mod. During pre-initialisation it adds a world generator, registers
 * every block in ModBlocks.BLOCKS and every item in ModItems.ITEMS, asks each one that implements
 * IHasModel to register its model, and then runs GoldRubyBlockTable.init. During initialisation it
 * registers the enchantments through ModEnchantments.init and logs one vanilla registry name. The
 * static proxy is filled in by Forge for the running side, and the blocks' registerModels calls go
 * through it.
 */
package net.meltetix.enchantingmod.Main;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.meltetix.enchantingmod.init.ModBlocks;
import net.meltetix.enchantingmod.init.ModItems;
import net.meltetix.enchantingmod.proxy.CommonProxy;
import net.meltetix.enchantingmod.util.GoldRubyBlockTable;
import net.meltetix.enchantingmod.util.IHasModel;
import net.meltetix.enchantingmod.world.ModWorldGen;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod (modid=EnchantingFever.MODID,name=EnchantingFever.NAME,version=EnchantingFever.VERSION, acceptedMinecraftVersions="[1.12.2]")
public class EnchantingFever
{
    public static final String MODID = "enchantingfever";
    public static final String NAME = "Enchanting Fever";
    public static final String VERSION = "1.1";
    private static Logger logger;
    // Forge injects a ClientProxy on the client and a CommonProxy on a dedicated server, so
    // registerItemRenderer calls resolve per side.
    @SidedProxy(clientSide="net.meltetix.enchantingmod.proxy.ClientProxy", serverSide="net.meltetix.enchantingmod.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        GameRegistry.registerWorldGenerator(new ModWorldGen(), 2);
       logger = event.getModLog();
        // Blocks first: building them adds their ItemBlocks to ModItems.ITEMS.
        ForgeRegistries.BLOCKS.registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
        ForgeRegistries.ITEMS.registerAll(ModItems.ITEMS.toArray(new Item[0]));
        // Runs after both registerAll calls, so every block and item asked for a model is already
        // registered.
        for (Block block : ModBlocks.BLOCKS) if (block instanceof IHasModel) ((IHasModel) block).registerModels();
        for (Item item : ModItems.ITEMS) if (item instanceof IHasModel) ((IHasModel) item).registerModels();
        GoldRubyBlockTable.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        ModEnchantments.init();
        logger.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }
}
