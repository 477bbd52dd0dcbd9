/*
 * Defines an Enchantment subclass whose override taking user, target and level may call
 * func_70097_a on the user with a DamageSource constant and 5f. This happens only when the target
 * is an EntityLivingBase and a random draw passes. The other overrides return fixed values. The
 * compatibility check rejects two enchantments by reference before deferring to the superclass.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;

public class CurseDamageReversalBow extends Enchantment {
	public CurseDamageReversalBow(final String name, final Rarity rarityIn, final EnumEnchantmentType typeIn, final EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if(target instanceof EntityLivingBase){
			int delay = 40 + user.func_70681_au().nextInt(15 * level);
			// nextInt(101) yields 0 to 100 inclusive, so the test below passes for 51 to 100. That
			// is 50 of 101 values, just under half of the calls.
			int rn = user.func_70681_au().nextInt(101);
			if(rn >= 51) {
				user.func_70097_a(DamageSource.field_76377_j, 5f);
			}
		}
	}

	@Override
	public int func_77325_b(){
		return 1;
	}

	public boolean func_185261_e() {return true;}

	public boolean func_190936_d() {return true;}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		// Compares by reference against two enchantments and itself; every other one
		// yields true.
		if (ench == Enchantments.field_185309_u){
			return false;
		}
		if (ench == ModEnchantments.holyArrows){
			return false;
		}
		return super.func_77326_a(ench);
	}

	@Override
	public boolean canApplyAtEnchantmentTable() {
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return true;
	}
}
