// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || stackSize <= 0;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public void func_77964_b(int meta) {
        this.itemDamage = meta;
    }

    /** Adds wear to a damageable stack; past its durability the stack breaks (count 0). */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // The entity is ignored in this stub, so there is no creative-mode skip and no Unbreaking
        // roll as in the game, and a broken stack drops to count 0 rather than shrinking by one.
        if (func_190926_b() || item.func_77612_l() <= 0) {
            return;
        }
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            stackSize = 0;
            itemDamage = 0;
        }
    }

    public void func_77966_a(Enchantment ench, int level) {
        enchantments.put(ench, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return enchantments;
    }
}
