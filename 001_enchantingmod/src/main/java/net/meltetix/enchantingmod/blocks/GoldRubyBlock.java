/*
 * Block with a fixed sound type and a pickaxe harvest level of 2, whose inventory item model is
 * registered at metadata 0 through the side-specific proxy during EnchantingFever's
 * pre-initialisation.
 */
package net.meltetix.enchantingmod.blocks;

import net.meltetix.enchantingmod.Main.EnchantingFever;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class GoldRubyBlock extends BlockBase
{
    public GoldRubyBlock(String name,Material material)
    {
        super(name,material);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1f);
        this.setHarvestLevel("pickaxe",2);
    }
    @Override
    public void registerModels()
    {
        EnchantingFever.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
