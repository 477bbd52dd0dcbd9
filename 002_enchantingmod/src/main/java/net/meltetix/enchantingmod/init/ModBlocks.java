/*
 * Holds four blocks as static final fields, built when ModBlocks is first initialized, along with
 * a BLOCKS list. The two ores share the Ore class and each takes an item from ModItems.
 */
package net.meltetix.enchantingmod.init;

import java.util.ArrayList;
import java.util.List;

import net.meltetix.enchantingmod.blocks.GoldRubyBlock;
import net.meltetix.enchantingmod.blocks.Ore;
import net.meltetix.enchantingmod.blocks.SpecialMagma;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class ModBlocks {

	/**
	 * This list is declared above the block fields, and Java runs static initializers in textual
	 * order, so it already exists when the block constructors run.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	public static final Block GoldRubyBlock = new GoldRubyBlock("goldrubyblock", Material.field_151573_f);
	public static final Block SpecialMagma = new SpecialMagma("specialmagma", Material.field_151576_e);

	public static final Block RubyOre = new Ore ("rubyore", Material.field_151576_e, ModItems.RUBY, 2, CreativeTabs.field_78030_b);
	public static final Block SapphireOre = new Ore ("sapphireore", Material.field_151576_e, ModItems.SAPPHIRE, 2, CreativeTabs.field_78030_b);


}
