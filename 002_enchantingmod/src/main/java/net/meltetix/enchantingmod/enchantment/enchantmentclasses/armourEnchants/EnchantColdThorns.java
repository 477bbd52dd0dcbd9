/*
 * An armour enchantment whose func_151367_b may strike back at the attacker, apply an effect to it
 * and wear down the enchanted armour piece. shouldHit and getDamage turn the level into a hit
 * chance and a damage amount. damageArmor sends the wear through ISpecialArmor when it can find
 * the stack among the wearer's equipment. func_77326_a refuses pairing with one Enchantments
 * constant and with toxicthorns.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

import java.util.Random;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.ISpecialArmor;

public class EnchantColdThorns extends Enchantment{

    /**
     * Passes rarity, type and slots to the parent, then uses the same name string for both the
     * registry name and func_77322_b.
     */
    public EnchantColdThorns(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        setRegistryName(name);
        func_77322_b(name);
    }

    @Override
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        Random random = user.func_70681_au();
        // The wearer's stack carrying coldthorns is worn on every call: by 3 when the hit fires
        // and by 1 otherwise.
        ItemStack armorStack = EnchantmentHelper.func_92099_a(ModEnchantments.coldthorns, user);
        if (shouldHit(level, random)) {
            if (attacker != null) {
                attacker.func_70097_a(DamageSource.func_92087_a(user), getDamage(level, random));
                //freeze thorns
                ((EntityLivingBase)attacker).func_70690_d(new PotionEffect(MobEffects.field_76421_d, level * 20, level + 2));
            }

            if (!armorStack.func_190926_b())
            {
                damageArmor(armorStack, 3, user);
            }

        } else if (!armorStack.func_190926_b()) {
            damageArmor(armorStack, 1, user);
        }
    }

    /**
     * The chance rises linearly: level 1 gives 0.15 and level 3 gives 0.45. From level 7 (1.05)
     * every call hits, because nextFloat stays below 1. Level 0 or less never hits.
     */
    public static boolean shouldHit(int level, Random rnd) {
        if(level <= 0) return false;
        return rnd.nextFloat() < 0.15F * level;
    }

    /**
     * Above level 10 the damage is fixed at level minus 10, so level 13 deals 3. Otherwise it is a
     * random value from 1 to 4.
     */
    public static int getDamage(int level, Random rnd) {
        return level > 10 ? level - 10 : 1 + rnd.nextInt(4);
    }

    private void damageArmor(ItemStack stack, int amount, EntityLivingBase entity)
    {
        int slot = -1;
        int index = 0;
        // Matches by reference identity, not equality. If no equipment entry is the same object,
        // slot stays -1 and the plain stack damage below is used.
        for (ItemStack armorItem : entity.func_184193_aE())
        {
            if (armorItem == stack)
            {
                slot = index;
                break;
            }
            index++;
        }
        if (slot != -1 && stack.func_77973_b() instanceof ISpecialArmor)
        {
            ISpecialArmor armor = (ISpecialArmor)stack.func_77973_b();
            armor.damageArmor(entity, stack, DamageSource.func_92087_a(entity), amount, slot);
        }
        else
        {
            stack.func_77972_a(amount, entity);
        }
    }



    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

    public boolean canApplyAtEnchantmentTable() {
        return true;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        if (ench == Enchantments.field_92091_k)
        {
            return false;
        }

        // Together with the matching check in EnchantToxicThorns, this keeps the two enchantments
        // exclusive in both directions.
        if (ench == ModEnchantments.toxicthorns) {
            return false;
        }
        return super.func_77326_a(ench);
    }
}
