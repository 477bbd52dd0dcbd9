/*
 * A sword made from the given tool material: the material goes to ItemSword, then the item takes
 * its name under enchantingmod and joins ModItems.ITEMS, and registerModels asks the proxy for a
 * metadata-0 inventory renderer.
 */
package net.meltetix.enchantingmod.items;

import net.meltetix.enchantingmod.Main.EnchantingMod;
import net.meltetix.enchantingmod.init.ModItems;
import net.meltetix.enchantingmod.util.IHasModel;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ToolSwordBase extends ItemSword implements IHasModel{

	public ToolSwordBase(String name, Item.ToolMaterial mat) {
		super(mat);
		
		func_77655_b(name);
		setRegistryName("enchantingmod", name);
		func_77637_a(CreativeTabs.field_78026_f);
		
		ModItems.ITEMS.add(this);
		
	}

	@Override
	public void registerModels() {
		EnchantingMod.proxy.registerItemRenderer(this, 0, "inventory");
		
	}

}
