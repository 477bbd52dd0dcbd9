// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<Enchantment>();
}
