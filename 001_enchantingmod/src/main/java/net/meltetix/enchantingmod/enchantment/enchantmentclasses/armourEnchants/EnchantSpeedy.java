package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

/**
 * Fall-damage enchantment with two levels that also records the position of whoever triggered its
 * handler last.
 */
@Mod.EventBusSubscriber(modid = "enchantingfever")
public class EnchantSpeedy extends Enchantment
{
    public World world;
    /**
     * These are instance fields, so every holder of this enchantment overwrites the same values on
     * each call of the handler below.
     */
    public int x, y, z;

    public EnchantSpeedy(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
    {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    @Override
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        // Get location
        x = user.func_180425_c().func_177958_n();
        y = user.func_180425_c().func_177956_o();
        z = user.func_180425_c().func_177952_p();
        world = user.func_130014_f_();
    }

    /**
     * Amount of protection against the given damage source
     */
    @Override
    public int func_77318_a(int level, DamageSource source)
    {
        // if its fall damage
        if (source == DamageSource.field_76379_h)
        {
            // Against that source, level 1 gives 2 and level 2 gives 3. Every other source still
            // gets 1 at any level.
            return level + 1;
        }
        return 1;
    }

    /**
     * Cannot be combined with feather falling
     */
    @Override
    public boolean func_77326_a(Enchantment enchantmentIn)
    {
        // if just feather falling
        if (enchantmentIn == Enchantments.field_180309_e) return false;

        // Only feather falling and this one itself are refused. Unlike explosive fall, this one may
        // be combined with springy.
        return super.func_77326_a(enchantmentIn);
    }

    /**
     * Returns the max level for this enchantment
     */
    @Override
    public int func_77325_b()
    {
        return 2;
    }

    @Override
    public boolean canApplyAtEnchantmentTable()
    {
        return true;
    }

    @Override
    public boolean isAllowedOnBooks()
    {
        return true;
    }

}
