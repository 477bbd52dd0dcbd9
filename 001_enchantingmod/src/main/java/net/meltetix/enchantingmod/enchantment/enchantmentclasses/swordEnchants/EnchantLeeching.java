/*
 * Heals the attacking user when func_151368_a sees a living target whose func_110143_aJ() is
 * exactly 0. The amount depends on the target's func_110138_aP() and the level. func_77326_a
 * refuses one vanilla enchantment and ModEnchantments.toxic, and defers to the base class
 * otherwise.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantLeeching extends Enchantment {
    /**
     * Set only by the constructor, from damageTypeIn.
     */
    public final int damageType;
    public EnchantLeeching(String name, Rarity rarityIn, int damageTypeIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
        this.damageType = damageTypeIn;
    }

    @Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        if (target instanceof EntityLivingBase && ((EntityLivingBase) target).func_110143_aJ() == 0) {
            // level/2 is integer division, so levels 1, 2 and 3 add 0, 1 and 1. A func_110138_aP()
            // of 21 contributes 3, giving totals of 3, 4 and 4.
            float healAmount = ((EntityLivingBase) target).func_110138_aP()/7 + level/2;
            user.func_70691_i(healAmount);
        }
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        if (ench == Enchantments.field_77334_n)return false;
        if (ench == ModEnchantments.toxic)return false;
        return super.func_77326_a(ench);
    }
    @Override
    public boolean canApplyAtEnchantmentTable() {
        return true;
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }
}
