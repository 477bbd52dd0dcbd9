// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
    public static final Enchantment field_180309_e = create("feather_falling", EnumEnchantmentType.ARMOR_FEET, EntityEquipmentSlot.FEET);
    public static final Enchantment field_185300_i = create("depth_strider", EnumEnchantmentType.ARMOR_FEET, EntityEquipmentSlot.FEET);
    public static final Enchantment field_185301_j = create("frost_walker", EnumEnchantmentType.ARMOR_FEET, EntityEquipmentSlot.FEET);
    public static final Enchantment field_92091_k = create("thorns", EnumEnchantmentType.ARMOR, EntityEquipmentSlot.CHEST);
    public static final Enchantment field_77334_n = create("fire_aspect", EnumEnchantmentType.WEAPON, EntityEquipmentSlot.MAINHAND);
    public static final Enchantment field_185309_u = create("power", EnumEnchantmentType.BOW, EntityEquipmentSlot.MAINHAND);
    public static final Enchantment field_185311_w = create("flame", EnumEnchantmentType.BOW, EntityEquipmentSlot.MAINHAND);

    /**
     * Every one gets rarity RARE and the base maximum level of 1; in Minecraft rarities vary and
     * power, for one, goes to level 5.
     */
    private static Enchantment create(String name, EnumEnchantmentType type, EntityEquipmentSlot slot) {
        return new Enchantment(Enchantment.Rarity.RARE, type, new EntityEquipmentSlot[] {slot}) {
        }.func_77322_b(name).setRegistryName("minecraft", name);
    }
}
