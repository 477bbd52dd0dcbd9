/*
 * Limits this enchantment to hoes with the same test as EnchantCultivator, and func_77325_b
 * returns 1. One name string serves as both the registry name and the func_77322_b argument.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.toolEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingfever")
public class EnchantReinforced extends Enchantment {

    public EnchantReinforced(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {

        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);

    }
    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Subclasses of ItemHoe also pass, and every other item returns false.
        if (stack.func_77973_b() instanceof ItemHoe)return true;
        return false;
    }

    public int func_77325_b()
    {
        return 1;
    }
}
