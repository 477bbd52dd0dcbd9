package net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.Other;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

/**
 * Curse limited to bucket items, with a single level.
 */
@Mod.EventBusSubscriber(modid = "enchantingfever")
public class CurseSecondThoughts extends Enchantment
{
    public CurseSecondThoughts(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
    {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    /**
     * Purpose : Enchantment should only be applied to buckets
     */
    public boolean func_92089_a(ItemStack stack)
    {
        // Any item extending ItemBucket passes, including subclasses, and every other item is
        // refused.
        if (stack.func_77973_b() instanceof ItemBucket) return true;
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
