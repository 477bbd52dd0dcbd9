/*
 * Ore block whose drop item, pickaxe harvest level and creative tab come from its constructor. The
 * override that takes a state, a Random and a fortune level returns the stored item, and the
 * override that takes only a Random returns 1 or 2. Its inventory model is registered through the
 * proxy.
 */
package net.meltetix.enchantingmod.blocks;

import java.util.Random;

import net.meltetix.enchantingmod.Main.EnchantingFever;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EnchantingFever.MODID)
public class Ore extends BlockBase {
    public Item dropped;
    public Ore(String name, Material material,Item drop, int miningLevel, CreativeTabs tab)
    {
        super(name,material);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1f);
        this.setHarvestLevel("pickaxe",miningLevel);
        this.func_149647_a(tab);
        this.dropped = drop;
    }
    @Override
    public void registerModels() {
        EnchantingFever.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // State, rand and fortune are ignored, so fortune never changes which item is returned.
        return dropped;
    }
    @Override
    public int func_149745_a(Random rand) {
        int max = 2;
        int min = 1;
        // With max 2 and min 1 this is nextInt(2) + 1, so 1 or 2. Keep max at or above min,
        // since nextInt throws on a bound of 0 or less.
        return rand.nextInt(max - min + 1) + min;
    }
}
