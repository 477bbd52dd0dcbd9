// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = create("air", new Block(Material.field_151579_a), false);
    public static final Block field_150348_b = create("stone", new Block(Material.field_151576_e), true);
    /**
     * Grass, dirt, farmland and both mushrooms share Material.field_151576_e and the plain Block
     * class here; Minecraft gives them other materials and classes.
     */
    public static final Block field_150349_c = create("grass", new Block(Material.field_151576_e), true);
    public static final Block field_150346_d = create("dirt", new Block(Material.field_151576_e), true);
    public static final Block field_150458_ak = create("farmland", new Block(Material.field_151576_e), true);
    public static final Block field_150355_j = create("water", new BlockLiquid(Material.field_151586_h), false);
    public static final Block field_150353_l = create("lava", new BlockLiquid(Material.field_151587_i), false);
    public static final Block field_150356_k = create("flowing_lava", new BlockLiquid(Material.field_151587_i), false);
    public static final Block field_189877_df = create("magma", new Block(Material.field_151576_e), true);
    public static final Block field_150337_Q = create("red_mushroom", new Block(Material.field_151576_e), true);
    public static final Block field_150338_P = create("brown_mushroom", new Block(Material.field_151576_e), true);

    private static Block create(String name, Block block, boolean hasItem) {
        block.setRegistryName("minecraft", name);
        if (hasItem) {
            new ItemBlock(block).setRegistryName("minecraft", name);
        }
        return block;
    }
}
