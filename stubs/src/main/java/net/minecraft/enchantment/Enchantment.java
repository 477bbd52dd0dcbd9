// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    protected String field_77350_z;

    /**
     * Rarity and type are dropped and only the slots kept, whereas Minecraft's Enchantment keeps
     * both.
     */
    protected Enchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        this.applicableEquipmentTypes = slots;
    }

    /** The stacks the entity holds or wears in this enchantment's slots. */
    public List<ItemStack> func_185260_a(EntityLivingBase entity) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (EntityEquipmentSlot slot : applicableEquipmentTypes) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!stack.func_190926_b()) {
                stacks.add(stack);
            }
        }
        return stacks;
    }

    public int func_77325_b() {
        return 1;
    }

    public int func_77318_a(int level, DamageSource source) {
        return 0;
    }

    public final boolean func_191560_c(Enchantment other) {
        return this.func_77326_a(other) && other.func_77326_a(this);
    }

    protected boolean func_77326_a(Enchantment ench) {
        return this != ench;
    }

    public Enchantment func_77322_b(String name) {
        this.field_77350_z = name;
        return this;
    }

    public String func_77320_a() {
        return "enchantment." + this.field_77350_z;
    }

    /** With no item types in the stand-in, every stack is accepted unless a subclass refuses it. */
    public boolean func_92089_a(ItemStack stack) {
        return true;
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
    }

    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
    }

    public boolean func_185261_e() {
        return false;
    }

    public boolean func_190936_d() {
        return false;
    }

    public boolean canApplyAtEnchantmentTable() {
        return true;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    public static enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
