/*
 * Defines an Enchantment subclass whose override acts only on living targets for which
 * isCreatureType reports MONSTER. For those it calls func_70015_d, then func_72876_a on the
 * target's world at the target's block position with a level-scaled float. The other overrides
 * return constants and exclude one vanilla enchantment.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantHolyArrow extends Enchantment {
	public EnchantHolyArrow(final String name, final Rarity rarityIn, final EnumEnchantmentType typeIn, final EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	public boolean setFire;

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if(target instanceof EntityLivingBase && target.isCreatureType(EnumCreatureType.MONSTER, false)){
			target.func_70015_d(level + 3);
			// level / 2.0F is float division, so level 1 gives 0.5F and level 3, the value
			// func_77325_b returns, gives 1.5F. The first argument passed here is null.
			target.field_70170_p.func_72876_a(null, target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o(), target.func_180425_c().func_177952_p(), level / 2.0F, false);
		}
	}

	public int func_77325_b(){
		return 3;
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		if (ench == Enchantments.field_185311_w){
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
