/*
 * Defines an Enchantment subclass that applies a PotionEffect of a fixed MobEffects entry when the
 * target is an EntityLivingBase. Its duration and amplifier each grow by one per level. The
 * compatibility check reads holyArrows and arrowBalloon from ModEnchantments, so it depends on
 * those static fields holding the instances it should exclude.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchantCursedArrow extends Enchantment {
	public EnchantCursedArrow(final String name, final Rarity rarityIn, final EnumEnchantmentType typeIn, final EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		// The duration is level + 2 and the amplifier level + 5. Level 1 gives 3 and 6; level 2
		// gives 4 and 7.
		if(target instanceof EntityLivingBase){
			((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_82731_v, level + 2, level + 5));
		}
	}

	@Override
	public int func_77325_b(){
		return 2;
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		// Rejects one vanilla enchantment, two from ModEnchantments and itself, by reference; any
		// other returns true.
		if (ench == Enchantments.field_185311_w){
			return false;
		}
		if (ench == ModEnchantments.holyArrows){
			return false;
		}
		if (ench == ModEnchantments.arrowBalloon){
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
