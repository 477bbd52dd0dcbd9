package net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.Tools;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

/**
 * Curse limited to hoe items, with a single level.
 */
@Mod.EventBusSubscriber(modid = "enchantingfever")
public class CurseBadGardening extends Enchantment
{
    public CurseBadGardening(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
    {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    /**
     * Purpose : Enchantment should only be applied to hoes
     */
    public boolean func_92089_a(ItemStack stack)
    {
        // Any item extending ItemHoe passes, including subclasses. Every other item is refused, so
        // it cannot go on other tools.
        if (stack.func_77973_b() instanceof ItemHoe) return true;
        else return false;
    }

    /**
     * Defines if the enchantment is a curse
     */
    public boolean func_190936_d()
    {
        return true;
    }

    /**
     * returns the max level this enchantment can reach
     */
    @Override
    public int func_77325_b()
    {
        return 1;
    }

}
