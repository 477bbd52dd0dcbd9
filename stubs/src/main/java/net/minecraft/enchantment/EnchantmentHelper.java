// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.enchantment;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        Integer level = stack.func_190926_b() ? null : stack.getEnchantments().get(ench);
        return level == null ? 0 : level;
    }

    /** Highest level of the enchantment on the stacks in its own slots. */
    public static int func_185284_a(Enchantment ench, EntityLivingBase entity) {
        int max = 0;
        for (ItemStack stack : ench.func_185260_a(entity)) {
            max = Math.max(max, func_77506_a(ench, stack));
        }
        return max;
    }

    /** A stack in the enchantment's slots that carries it, or the empty stack. */
    public static ItemStack func_92099_a(Enchantment ench, EntityLivingBase entity) {
        for (ItemStack stack : ench.func_185260_a(entity)) {
            if (func_77506_a(ench, stack) > 0) {
                return stack;
            }
        }
        return ItemStack.field_190927_a;
    }

    /** After a hit: each enchantment on the attacker's equipment acts on the target. */
    public static void func_151385_b(EntityLivingBase user, Entity target) {
        forEachEquippedEnchantment(user, (ench, level) -> ench.func_151368_a(user, target, level));
    }

    /** After the wearer is hurt: each enchantment on its equipment acts on the attacker. */
    public static void func_151384_a(EntityLivingBase user, Entity attacker) {
        forEachEquippedEnchantment(user, (ench, level) -> ench.func_151367_b(user, attacker, level));
    }

    private static void forEachEquippedEnchantment(EntityLivingBase user, BiConsumer<Enchantment, Integer> action) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            for (Map.Entry<Enchantment, Integer> e : user.func_184582_a(slot).getEnchantments().entrySet()) {
                action.accept(e.getKey(), e.getValue());
            }
        }
    }
}
