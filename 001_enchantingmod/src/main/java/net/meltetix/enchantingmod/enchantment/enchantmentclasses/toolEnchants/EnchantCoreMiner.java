/*
 * Limits this enchantment to pickaxes: func_92089_a accepts a stack only when its func_77973_b()
 * is an ItemPickaxe, and func_77325_b returns 2. One name string serves as both the registry name
 * and the func_77322_b argument.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.toolEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingfever")
public class EnchantCoreMiner extends Enchantment {

    public EnchantCoreMiner(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {

        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);

    }
    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Subclasses such as ToolPickaxeBase also pass, and every other item returns false.
        if (stack.func_77973_b() instanceof ItemPickaxe)return true;
        return false;
    }

    public int func_77325_b()
    {
        return 2;
    }
}
