/*
 * A proxy whose registerItemRenderer hook ignores every call and does nothing.
 */
package net.meltetix.enchantingmod.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

	public void registerItemRenderer(Item item, int meta, String id )
	{
		
	}
	
}
