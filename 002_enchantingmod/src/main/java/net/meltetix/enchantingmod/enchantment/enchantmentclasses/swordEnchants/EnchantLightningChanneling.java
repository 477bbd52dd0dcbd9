/*
 * Enchantment class whose func_151368_a makes one random roll from the user's func_70681_au and
 * spawns up to two EntityLightningBolt objects through the user's world. The bolts go at the
 * target's field_70165_t, field_70163_u and field_70161_v values. Unlike the other sword classes,
 * it does not check the target's type, so any Entity can be struck.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantLightningChanneling extends Enchantment {

	public EnchantLightningChanneling(String name, Rarity rarityIn, EnumEnchantmentType typeIn,
			EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		// rn ranges from 0 to 100, so rn >= 60 holds for 41 of 101 values, about 40.6%.
		int rn = user.func_70681_au().nextInt(101);
		if(rn >= 60) {
			user.field_70170_p.func_72942_c(new EntityLightningBolt(user.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
		}
		// This test does not exclude the first one, so at level 2 a roll of 90 to 100 spawns two
		// bolts at the same spot.
		if(rn >= 90 && level >= 2) {
			user.field_70170_p.func_72942_c(new EntityLightningBolt(user.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
		}
	}
	@Override
	public boolean func_77326_a(Enchantment ench) {
		if (ench == Enchantments.field_77334_n) return false;
		if (ench == ModEnchantments.freezing) return false;
		return super.func_77326_a(ench);
	}
	@Override
	public int func_77325_b() {
		return 2;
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
