/*
 * Armour enchantment with no behaviour of its own. It sets its registry and enchantment name from
 * one string and raises the max level to 3.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingfever")
public class EnchantEndAffinity extends Enchantment
{
    public EnchantEndAffinity(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
    {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    /**
     * Returns the max level for this enchantment
     */
    @Override
    public int func_77325_b()
    {
        // With 3 as the maximum, valid levels run from 1 to 3.
        return 3;
    }
}
