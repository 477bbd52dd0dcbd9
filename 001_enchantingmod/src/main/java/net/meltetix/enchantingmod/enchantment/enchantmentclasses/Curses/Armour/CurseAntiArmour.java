package net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.Armour;

import java.util.Random;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.ISpecialArmor;

/**
 * Curse that, each time the handler below runs, either hurts its wearer and wears the enchanted
 * stack by 3, or only wears the stack by 1.
 */
public class CurseAntiArmour extends Enchantment {

    public CurseAntiArmour(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    /**
     * Appelé après qu'une entité est attaquée.
     */
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        Random random = user.func_70681_au(); // On récupère le random de l'entité.
        ItemStack itemstack = EnchantmentHelper.func_92099_a(ModEnchantments.antiarmour, user); // On récupère l'itemstack portant l'enchantement.

        // Si le random réussit le test shouldHit, l'entité s'inflige des dégats et l'armure est endommagée.
        if((this.shouldHit(level, random))) {
            if(attacker != null) {
                // Self-damage needs a non-null attacker, but the stack wear of 3 happens either
                // way. getDamage receives level + 1, so at level 1 it gets 2 and rolls 1 to 4.
                user.func_70097_a(DamageSource.field_76377_j, getDamage(level+1, random));
            }
            if(!itemstack.func_190926_b()) {
                damageArmor(itemstack, 3, user);
            }
        }
        // Sinon, l'armure est légèrement abimée.
        else if(!itemstack.func_190926_b()) {
            damageArmor(itemstack, 1, user);
        }

    }

    // Cette méthode est une simple calculatrice qui vérifie si l'enchantement doit infliger des dégats.
    // A un niveau 3, il y a 45% de chance de réussir.
    public static boolean shouldHit(int level, Random rnd) {
        if(level <= 0) {
            return false;
        }
        // Each level adds 15%: level 1 gives 15%, level 3 gives 45%, and from level 7 (1.05) the
        // roll always succeeds. A level of 0 or below never hits.
        return (rnd.nextFloat() < (0.15f * level));
    }

    // Si le niveau dépasse 10, le dégat se basera sur le niveau. Sinon, 1 + un nombre aléatoire de 0 à 3.
    public static int getDamage(int level, Random rnd) {
        // Above 10 the damage is fixed, so level 12 gives 2. At 10 or below, nextInt(4) gives 0 to
        // 3, so the result is 1 to 4.
        return level > 10 ? level - 10 : 1+rnd.nextInt(4);
    }

    // Cette méthode applique des dégats à l'itemstack fourni.
    private void damageArmor(ItemStack stack, int amount, EntityLivingBase entity) {
        int slot = -1;
        int index = 0;

        // On va chercher le slot correspondant à l'itemstack.
        for(ItemStack piece : entity.func_184193_aE()) {
            // This is a reference comparison, so only the stack instance the entity holds matches,
            // not an equal copy. The slot is that stack's position in this iteration order.
            if(piece == stack) {
                slot = index;
                break;
            }
            index++;
        }

        // Si le slot a bien été récupéré. On applique des dégats au stack.
        if((slot != -1) && (stack.func_77973_b() instanceof ISpecialArmor)) {
            ISpecialArmor armor = (ISpecialArmor) stack.func_77973_b();
            armor.damageArmor(entity, stack, DamageSource.func_92087_a(entity), amount, slot);
        }
        else {
            // Reached when no slot matched or the item is not ISpecialArmor.
            stack.func_77972_a(amount, entity);
        }
    }

    // On bloque le niveau de l'enchantement à 1.
    @Override
    public int func_77325_b()
    {
        return 1;
    }

    // Tous les autres enchantements peuvent être combinés sur un même item.
    public boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench);
    }

    // L'enchantement est une malédiction.
    public boolean func_190936_d()
    {
        return true;
    }

    public boolean canApplyAtEnchantmentTable()
    {
        return true;
    }

    public boolean isAllowedOnBooks()
    {
        return true;
    }
}
