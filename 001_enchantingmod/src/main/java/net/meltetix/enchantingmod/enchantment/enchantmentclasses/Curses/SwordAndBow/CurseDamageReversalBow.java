/*
 * Bow version of the damage reversal curse. Each time its hook is handed a living target it rolls
 * once and, on about half the rolls, hurts its own user for 5. The level is fixed at 1, the curse
 * flag and one further flag are on, and two enchantments are refused.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.SwordAndBow;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;

public class CurseDamageReversalBow extends Enchantment {

    public CurseDamageReversalBow(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    @Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // Only living targets trigger the roll.
        if(target instanceof EntityLivingBase) {
            int delay = 40 + user.func_70681_au().nextInt(15 * level);
            // With 101 possible values (0 to 100), the test below passes on 51 to 100, which is 50
            // of 101.
            int rn = user.func_70681_au().nextInt(101);

            // Roughly a one in two chance to hurt the attacker
            if (rn >= 51) {
                // The user, the holder of the bow, takes the 5 damage.
                user.func_70097_a(DamageSource.field_76377_j, 5.0F);
            }
        }
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @Override
    public boolean func_185261_e() {
        return true;
    }

    @Override
    public boolean func_190936_d() {
        return true;
    }

    public boolean func_77326_a(Enchantment ench)
    {
        // Refused alongside the listed vanilla enchantment and holyArrows, and allowed with every
        // other one but itself.
        if (ench == Enchantments.field_185309_u) return false;
        // Matching is by identity, so only the registered holyArrows instance is refused.
        if (ench == ModEnchantments.holyArrows) return false;
        
        else return super.func_77326_a(ench);
    }

    /**
     * Enabled for the table and for books alike.
     */
    public boolean canApplyAtEnchantmentTable()
    {
        return true;
    }

    public boolean isAllowedOnBooks()
    {
        return true;
    }
}
