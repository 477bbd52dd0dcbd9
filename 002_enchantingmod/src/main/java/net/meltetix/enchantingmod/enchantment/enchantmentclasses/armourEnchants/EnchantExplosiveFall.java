/*
 * An armour enchantment that records the wearer's block position and world whenever func_151367_b
 * runs. It raises func_77318_a for a single damage source and refuses to combine with two
 * enchantments.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingmod")
public class EnchantExplosiveFall extends Enchantment {
    public EnchantExplosiveFall(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);

    }

    /**
     * Every func_151367_b call overwrites these fields, so they hold only the most recent wearer's
     * coordinates and world. All calls on this instance share them.
     */
    public int x, y, z;
    public World world;

    @Override
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        x = user.func_180425_c().func_177958_n();
        y = user.func_180425_c().func_177956_o();
        z = user.func_180425_c().func_177952_p();
        world = user.func_130014_f_();

    }

    @Override
    public int func_77318_a(int level, DamageSource source) {
        // Returns level + 1 for this one source and 1 for every other source, so level 2 gives 3.
        if (source == DamageSource.field_76379_h) {
            return level + 1;
        }

        return 1;
    }

    @Override
    public int func_77325_b() {
        return 2;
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

        //If enchantment is feather fall then we don't allow the two to be merged
        if (ench == Enchantments.field_180309_e) {
            return false;
        }

        // EnchantSpringy rejects explosivefall in turn, so this exclusion holds from both sides.
        if (ench == ModEnchantments.springy) {
            return false;
        }
        return super.func_77326_a(ench);
    }
}
