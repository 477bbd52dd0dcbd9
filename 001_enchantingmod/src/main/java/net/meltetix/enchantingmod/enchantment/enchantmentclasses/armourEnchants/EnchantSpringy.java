/*
 * Armour enchantment with levels 1 to 3. When its holder is hurt, it stores the holder's block
 * coordinates and world in public fields, overwritten on each event. It cannot share an item with
 * feather falling or explosive fall.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingfever")
public class EnchantSpringy extends Enchantment
{
    /**
     * Null and zero by default until func_151367_b first runs; nothing else in the class writes
     * them.
     */
    public World world;
    public int x, y, z;

    public EnchantSpringy(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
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
        // The world is stored alongside the coordinates, so the position can be resolved later.
        world = user.func_130014_f_();
    }

    /**
     * Cannot be combined with feather falling or explosive fall
     */
    @Override
    public boolean func_77326_a(Enchantment enchantmentIn)
    {
        // if just feather falling
        if (enchantmentIn == Enchantments.field_180309_e) return false;

        // if explosive fall
        if (enchantmentIn == ModEnchantments.explosivefall) return false;

        // Explosive fall refuses springy in turn, so the exclusion holds whichever of the two is
        // already on the item.
        return super.func_77326_a(enchantmentIn);
    }

    @Override
    public int func_77325_b()
    {
        // The maximum of 3 is one higher than explosive fall's 2.
        return 3;
    }

    @Override
    public boolean canApplyAtEnchantmentTable()
    {
        // Table and book application are both allowed.
        return true;
    }

    @Override
    public boolean isAllowedOnBooks()
    {
        return true;
    }

}
