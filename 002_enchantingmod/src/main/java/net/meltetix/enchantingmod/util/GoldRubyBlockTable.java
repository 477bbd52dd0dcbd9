/*
 * Registers the gold ruby block's loot table, but only when other code calls the static init
 * method.
 */
package net.meltetix.enchantingmod.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class GoldRubyBlockTable {

	public static void init()
	{
		// Hands enchantingmod:blocks/goldrubyblock to LootTableList.
		LootTableList.func_186375_a(new ResourceLocation("enchantingmod", "blocks/goldrubyblock"));
	}
	
}
