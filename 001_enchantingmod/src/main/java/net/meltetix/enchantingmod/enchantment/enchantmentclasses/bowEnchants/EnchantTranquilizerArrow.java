/*
 * Applies five potion effects to a living target in func_151368_a, with duration and strength
 * scaled by the level argument. The constructor uses one name string both as the Forge registry
 * name and as the argument to func_77322_b. func_77326_a refuses one vanilla enchantment and
 * otherwise defers to the base class. Both the enchanting table and books are allowed.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchantTranquilizerArrow extends Enchantment {

    public EnchantTranquilizerArrow(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    @Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // Non-living targets are ignored. Each effect lasts level*100 ticks, so level 2 gives 200
        // ticks. The amplifiers at level 2 are 3, 3, 2, 40 and 3.
        if (target instanceof EntityLivingBase) {
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, level * 20 * 5, level + 1));
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76437_t, level * 20 * 5, level + 1));
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76440_q, level * 20 * 5, level));
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76419_f, level * 20 * 5, level * 20));
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76431_k, level * 20 * 5, level + 1));
        }
    }

    @Override
    public int func_77325_b() {
        return 2;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // Only this one vanilla enchantment and this one itself are refused; every other one is
        // accepted.
        if (ench == Enchantments.field_185311_w)return false;
        // Every other enchantment gets the inherited answer.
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
