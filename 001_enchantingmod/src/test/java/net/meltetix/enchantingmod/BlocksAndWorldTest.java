/*
 * Checks what the mod registers and generates after ModTest loads it. This covers registry
 * contents, models, language keys and resource files for blocks and items, then ore drops and
 * harvest needs, the loot table, ore generation in one chunk, and model registration for the tool
 * items. resource() reads the files from the classpath and fails the test when one is missing.
 */
package net.meltetix.enchantingmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.meltetix.enchantingmod.init.ModBlocks;
import net.meltetix.enchantingmod.init.ModItems;
import net.meltetix.enchantingmod.items.ToolPickaxeBase;
import net.meltetix.enchantingmod.items.ToolSwordBase;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlocksAndWorldTest extends ModTest {
    /**
     * Reads a whole classpath resource as UTF-8 text; the \A delimiter makes next() return
     * everything from the start, and a missing file fails through assertNotNull with the path as
     * the message.
     */
    private static String resource(String path) {
        InputStream in = BlocksAndWorldTest.class.getResourceAsStream("/" + path);
        assertNotNull(path, in);
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    @Test
    public void blocksAndItemsAreRegisteredWithModelsAndNames() throws Exception {
        // Collects registry paths into a sorted set so the comparison ignores order.
        Set<String> blocks = ForgeRegistries.BLOCKS.getValuesCollection().stream()
                .map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toCollection(TreeSet::new));
        // The block registry must hold exactly these four names and nothing else.
        assertEquals(new TreeSet<String>(java.util.Arrays.asList("goldrubyblock", "rubyore", "sapphireore", "specialmagma")), blocks);
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/enchantingfever/lang/en_us.lang"));
        int itemBlocks = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            ResourceLocation name = item.getRegistryName();
            assertEquals("enchantingfever", name.func_110624_b());
            // Every item's model at metadata 0 must be its own name with the inventory variant,
            // and a matching item model file must exist.
            assertEquals(new ModelResourceLocation(name, "inventory"), ModelLoader.getModels().get(item).get(0));
            resource("assets/enchantingfever/models/item/" + name.func_110623_a() + ".json");
            // An ItemBlock is checked against its block: the same registry name, a blockstate file
            // naming the block with its domain, and a language entry for the block's key. Other
            // items need a language entry for their own key.
            if (item instanceof ItemBlock) {
                itemBlocks++;
                Block block = ((ItemBlock) item).func_179223_d();
                assertEquals(name, block.getRegistryName());
                assertTrue(resource("assets/enchantingfever/blockstates/" + name.func_110623_a() + ".json").contains("enchantingfever:" + name.func_110623_a()));
                assertNotNull(name.toString(), lang.getProperty(block.func_149739_a() + ".name"));
            } else {
                assertNotNull(name.toString(), lang.getProperty(item.func_77658_a() + ".name"));
            }
        }
        // Of six items in all, four are ItemBlocks, which leaves two plain items.
        assertEquals(4, itemBlocks);
        assertEquals(6, ForgeRegistries.ITEMS.getValuesCollection().size());
        // Each registered enchantment's name key must appear in the language file.
        for (Enchantment ench : ForgeRegistries.ENCHANTMENTS.getValuesCollection()) {
            assertNotNull(ench.func_77320_a(), lang.getProperty(ench.func_77320_a()));
        }
        assertEquals("enchantment.secondthoughts", ModEnchantments.secondthoughts.func_77320_a());
    }

    @Test
    public void oresDropTheirGemsAndTheGoldRubyBlockNeedsAnIronPickaxe() {
        // A seeded Random keeps the drop calls repeatable.
        Random random = new Random(3);
        assertEquals(ModItems.RUBY, ModBlocks.RubyOre.func_180660_a(ModBlocks.RubyOre.func_176223_P(), random, 0));
        assertEquals(ModItems.SAPPHIRE, ModBlocks.SapphireOre.func_180660_a(ModBlocks.SapphireOre.func_176223_P(), random, 0));
        // Given rolls(1), the ruby ore's count method must return 2; any second roll would throw.
        assertEquals(2, ModBlocks.RubyOre.func_149745_a(rolls(1)));
        // The gold ruby block needs a pickaxe with harvest level 2.
        assertEquals("pickaxe", ModBlocks.GoldRubyBlock.getHarvestTool(ModBlocks.GoldRubyBlock.func_176223_P()));
        assertEquals(2, ModBlocks.GoldRubyBlock.getHarvestLevel(ModBlocks.GoldRubyBlock.func_176223_P()));
        // The special magma block drops its own item.
        assertEquals(Item.func_150898_a(ModBlocks.SpecialMagma), ModBlocks.SpecialMagma.func_180660_a(ModBlocks.SpecialMagma.func_176223_P(), random, 0));
        // The table's id and file use the enchantingmod domain, while the entry the file must
        // contain names the block in the enchantingfever domain.
        ResourceLocation table = new ResourceLocation("enchantingmod", "blocks/goldrubyblock");
        assertTrue(LootTableList.func_186374_a().contains(table));
        assertTrue(resource("assets/enchantingmod/loot_tables/" + table.func_110623_a() + ".json").contains("\"enchantingfever:goldrubyblock\""));
    }

    @Test
    public void generatedChunkGetsRubyAndSapphireOreOnlyInItsStone() {
        // Fills exactly the box of chunk (1, -1) with stone: x 16..31 and z -16..-1, from y 0 to
        // 39.
        World world = new World(42L);
        for (int x = 16; x < 32; x++) {
            for (int z = -16; z < 0; z++) {
                for (int y = 0; y < 40; y++) {
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
                }
            }
        }
        // Runs every registered world generator for that chunk, passing null for the generator and
        // provider.
        GameRegistry.generateWorld(1, -1, world, null, null);
        int ruby = 0, sapphire = 0;
        // The scan reaches eight blocks past each side of the box, and below and above it, so ore
        // placed outside the stone would be caught.
        for (int x = 8; x < 40; x++) {
            for (int z = -24; z < 8; z++) {
                for (int y = -8; y < 48; y++) {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    boolean inStone = x >= 16 && x < 32 && z >= -16 && z < 0 && y >= 0 && y < 40;
                    // Each block must be unchanged, with stone inside and the expected block
                    // outside, or else be ruby or sapphire ore inside the stone.
                    assertTrue(block == (inStone ? Blocks.field_150348_b : Blocks.field_150350_a)
                            || inStone && (block == ModBlocks.RubyOre || block == ModBlocks.SapphireOre));
                    ruby += block == ModBlocks.RubyOre ? 1 : 0;
                    sapphire += block == ModBlocks.SapphireOre ? 1 : 0;
                }
            }
        }
        // Both ores must appear at least once; with seed 42 the outcome is fixed.
        assertTrue(ruby > 0 && sapphire > 0);
    }

    @Test
    public void toolBasesAreListedAndGetTheirModels() {
        // Constructing a tool must add it to ModItems.ITEMS, which the loop then checks.
        Item[] tools = {new ToolPickaxeBase("ruby_pickaxe", Item.ToolMaterial.DIAMOND), new ToolSwordBase("ruby_sword", Item.ToolMaterial.DIAMOND)};
        for (Item tool : tools) {
            assertTrue(ModItems.ITEMS.contains(tool));
            ((net.meltetix.enchantingmod.util.IHasModel) tool).registerModels();
            Map<Integer, ModelResourceLocation> models = ModelLoader.getModels().get(tool);
            assertEquals("enchantingfever:" + tool.getRegistryName().func_110623_a() + "#inventory", models.get(0).toString());
        }
    }
}
