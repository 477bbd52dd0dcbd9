/*
 * Declares an armour enchantment whose constructor sets its registry name and func_77322_b from
 * one string and whose func_77325_b returns a fixed 3. Nothing else is overridden.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingmod")
public class EnchantOverworldAffinity extends Enchantment {

    public EnchantOverworldAffinity(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    @Override
    public int func_77325_b() {
        return 3;
    }
}
