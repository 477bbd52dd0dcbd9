/*
 * Enchantment class that, when func_151368_a receives a living target, gives it a PotionEffect of
 * MobEffects.field_76436_u with the same randomized duration as EnchantFreezing; non-living
 * targets get nothing. func_77326_a refuses field_77334_n and ModEnchantments.freezing before
 * deferring to Enchantment.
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

public class EnchantToxic extends Enchantment {

	public EnchantToxic(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if(target instanceof EntityLivingBase) {
			// Level 2 gives 40 plus 0 to 29, so 40 to 69, because the bound 15 * level is
			// exclusive.
			int duration = 40 + user.func_70681_au().nextInt(15 * level);
			((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_76436_u, duration, duration+2));
		}
	}
	@Override
	public int func_77325_b() {
		return 3;
	}
	@Override
	public boolean func_77326_a(Enchantment ench) {
		if (ench == Enchantments.field_77334_n) return false;
		// EnchantFreezing refuses toxic, so neither of the two can be paired with the other.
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
