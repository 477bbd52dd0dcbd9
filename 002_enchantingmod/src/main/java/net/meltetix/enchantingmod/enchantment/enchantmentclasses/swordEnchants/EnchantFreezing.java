/*
 * Enchantment class that, when func_151368_a receives a living target, gives it a PotionEffect of
 * MobEffects.field_76421_d whose duration grows randomly with level; other targets are left alone.
 * func_77326_a refuses two enchantments and otherwise defers to Enchantment.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchantFreezing extends Enchantment {

	public EnchantFreezing(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if(target instanceof EntityLivingBase) {
			// 15 * level is an exclusive bound on the random part, so level 1 gives 40 to 54 and
			// level 3 gives 40 to 84.
			int duration = 40 + user.func_70681_au().nextInt(15 * level);
			((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, duration, duration+2));
		}
	}
	@Override
	public boolean func_77326_a(Enchantment ench) {
		if (ench == Enchantments.field_77334_n) return false;
		// EnchantToxic refuses freezing in turn, so this pair is blocked from both sides.
		if (ench == ModEnchantments.toxic) return false;
		return super.func_77326_a(ench);
	}
	@Override
	public int func_77325_b() {
		return 3;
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
