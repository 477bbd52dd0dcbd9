/*
 * Helmet-style enchantment with no behaviour defined here. It takes its registry and display name
 * from one string and allows levels up to 3.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingfever")
public class EnchantPillowyHelm extends Enchantment
{
    public EnchantPillowyHelm(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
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
        // A maximum of 3 means levels 1 to 3.
        return 3;
    }
}
