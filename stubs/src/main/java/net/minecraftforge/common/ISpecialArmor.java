// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/** Armour items that take their own wear. */
public interface ISpecialArmor {
    void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot);
}
