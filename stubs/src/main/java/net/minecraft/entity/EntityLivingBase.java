// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<Potion, PotionEffect>();
    private float health = func_110138_aP();
    /** The stack being used (a bow drawn, food eaten); empty when none. */
    public ItemStack field_184627_bm = ItemStack.field_190927_a;

    public EntityLivingBase(World world) {
        super(world);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack stack = equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** Feet, legs, chest, head. */
    public Iterable<ItemStack> func_184193_aE() {
        return Arrays.asList(func_184582_a(EntityEquipmentSlot.FEET), func_184582_a(EntityEquipmentSlot.LEGS),
                func_184582_a(EntityEquipmentSlot.CHEST), func_184582_a(EntityEquipmentSlot.HEAD));
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184607_cu() {
        return field_184627_bm;
    }

    /**
     * Replaces an effect of the same potion outright, where Minecraft checks that the effect
     * applies and merges the two.
     */
    public void func_70690_d(PotionEffect effect) {
        field_70713_bf.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return field_70713_bf.get(potion);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return 20.0F;
    }

    /**
     * Posts no heal event, unlike Forge.
     */
    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    /**
     * Subtracts the whole amount, with none of Minecraft's armor, invulnerability ticks, events or
     * death handling.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        func_70606_j(health - amount);
        return true;
    }
}
