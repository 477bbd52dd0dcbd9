/*
 * Defines an Enchantment subclass that applies a PotionEffect of a fixed MobEffects entry to a
 * target that is an EntityLivingBase, with both numbers scaled by level. The other overrides
 * return constants, and the compatibility check excludes one vanilla enchantment.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchantBalloonArrow extends Enchantment {
	public EnchantBalloonArrow(final String name, final Rarity rarityIn, final EnumEnchantmentType typeIn, final EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		// The PotionEffect gets a duration of level * 5 and an amplifier of level * 20. Level 1
		// gives 5 and 20; level 2, the value func_77325_b returns, gives 10 and 40.
		if(target instanceof EntityLivingBase){
			((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_188424_y, level * 5, level * 20));
		}
	}

	@Override
	public int func_77325_b(){
		return 2;
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		// Only this one enchantment and itself are rejected; all others return true.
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
