/*
 * Gives each mod block its shared setup: the constructor sets the block's name, its registry name
 * in the enchantingfever domain and a creative tab, then queues the block and a same-named
 * ItemBlock for registration. registerModels, called later, passes the block's item to the proxy
 * with metadata 0 and the inventory variant.
 */
package net.meltetix.enchantingmod.blocks;

import net.meltetix.enchantingmod.Main.EnchantingFever;
import net.meltetix.enchantingmod.init.ModBlocks;
import net.meltetix.enchantingmod.init.ModItems;
import net.meltetix.enchantingmod.util.IHasModel;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel {
    public BlockBase(String name, Material material)
    {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName("enchantingfever", name);
        this.func_149647_a(CreativeTabs.field_78030_b);
        // Each construction appends the block to ModBlocks.BLOCKS and its ItemBlock, under the
        // same name, to ModItems.ITEMS.
        ModBlocks.BLOCKS.add(this);
        // getRegistryName is read only after setRegistryName above has run, so the item copies the
        // block's name.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public void registerModels()
    {
        EnchantingFever.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
