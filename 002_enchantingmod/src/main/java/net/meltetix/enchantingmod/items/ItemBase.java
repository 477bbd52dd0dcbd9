/*
 * A plain item that names itself under the enchantingmod namespace, adds itself to ModItems.ITEMS
 * as it is built, and later hands itself to the proxy for renderer registration.
 */
package net.meltetix.enchantingmod.items;

import net.meltetix.enchantingmod.Main.EnchantingMod;
import net.meltetix.enchantingmod.init.ModItems;
import net.meltetix.enchantingmod.util.IHasModel;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel{

	
	public ItemBase(String name)
	{
		
		func_77655_b(name);
		setRegistryName("enchantingmod", name);
		func_77637_a(CreativeTabs.field_78026_f);
		
		ModItems.ITEMS.add(this);
		
	
	}


	@Override
	public void registerModels() {
		// Only metadata 0 is registered, with the id inventory.
		EnchantingMod.proxy.registerItemRenderer(this, 0, "inventory");
		
	}
	
}
