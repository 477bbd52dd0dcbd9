/*
 * Defines an enchantment, registered under the name given to its constructor, that accepts only
 * fishing-rod items; rarity, type and equipment slots pass straight to the base Enchantment class.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.toolEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingfever")
public class EnchantDuplicator extends Enchantment {
    public EnchantDuplicator(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        setRegistryName(name);
        func_77322_b(name);
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Tests the item's class, so subclasses of ItemFishingRod also pass; every other item,
        // including non-rod fishing gear, returns false.
        if (stack.func_77973_b() instanceof ItemFishingRod) {
            return true;
        }
        return false;
    }

    @Override
    public int func_77325_b() {
        return 3;
    }
}
