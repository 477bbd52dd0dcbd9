/*
 * Enchantment class whose func_151368_a, given a user, a target and a level, hurts the user
 * instead of the target. For a living target it draws a number from the user's func_70681_au
 * source, and on about half of calls it passes DamageSource.field_76377_j and 5 to the user's own
 * func_70097_a. The constructor gives one name to both setRegistryName and func_77322_b, and the
 * remaining overrides return constants.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;

public class CurseDamageReversal extends Enchantment {

	public CurseDamageReversal(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if(target instanceof EntityLivingBase) {
			int delay = 40 + user.func_70681_au().nextInt(15 * level);
			// nextInt(101) gives 0 to 100, so rn >= 51 holds for 50 of 101 values, about 49.5%.
			int rn = user.func_70681_au().nextInt(101);
			if(rn >= 51) {
				user.func_70097_a(DamageSource.field_76377_j, 5);
			}
		}
	}
	@Override
	public int func_77325_b() {
		return 1;
	}
	@Override
	public boolean func_185261_e() {
		return true;
	}
	@Override
	public boolean func_190936_d () {
		return true;
	}
	/**
	 * This side of the pairing check refuses Enchantments.field_77334_n and
	 * ModEnchantments.holyblade. Every other enchantment but itself is accepted.
	 */
	@Override
	public boolean func_77326_a(Enchantment ench) {
		// The checks compare with ==, so only those exact instances are refused.
		if (ench == Enchantments.field_77334_n) return false;
		if (ench == ModEnchantments.holyblade) return false;
		return super.func_77326_a(ench);
	}
	@Override
	public boolean canApplyAtEnchantmentTable () {
		return true;
	}
	@Override
	public boolean isAllowedOnBooks () {
		return true;
	}
}
