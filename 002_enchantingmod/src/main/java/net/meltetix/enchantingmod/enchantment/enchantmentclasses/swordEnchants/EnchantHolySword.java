/*
 * Enchantment class whose func_151368_a acts only on living targets that isCreatureType reports as
 * EnumCreatureType.MONSTER. For those it calls the target's func_70015_d with level + 2, then
 * calls func_72876_a on the target's world at the target's block position with a float of level /
 * 2 and false. The constructor also stores damageTypeIn in the final damageType field.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantHolySword extends Enchantment {

	public final int damageType;
	public boolean setFire;

	public EnchantHolySword(String name, Rarity rarityIn, int damageTypeIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
		this.damageType = damageTypeIn;
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if(target instanceof EntityLivingBase) {
			if(target.isCreatureType(EnumCreatureType.MONSTER, false)) {
				target.func_70015_d(level + 2);
				// The cast binds before the division, so level 1 gives 0.5 instead of integer 0,
				// and level 3 gives 1.5. The level + 2 above gives 3 to 5.
				target.field_70170_p.func_72876_a(null, target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o(), target.func_180425_c().func_177952_p(), (float)level / 2, false);
			}
		}
	}

	@Override
	public int func_77325_b() {
		return 3;
	}
	@Override
	public boolean func_77326_a(Enchantment ench) {
		if (ench == Enchantments.field_77334_n) return false;
		if (ench == ModEnchantments.freezing) return false;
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
