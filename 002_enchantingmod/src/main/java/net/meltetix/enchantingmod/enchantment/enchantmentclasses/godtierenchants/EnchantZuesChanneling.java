/*
 * Defines an Enchantment subclass whose override adds between one and four EntityLightningBolt
 * instances at the target's position in the user's world. A single random draw sets the count. It
 * applies to any Entity target without a type test. Its compatibility check rejects one vanilla
 * enchantment by reference and otherwise defers to the superclass.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.godtierenchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantZuesChanneling extends Enchantment {
	public EnchantZuesChanneling(final String name, final Rarity rarityIn, final EnumEnchantmentType typeIn, final EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		// The draw is 0 to 100 and the thresholds stack. Values 0 to 19 give 1 bolt (20 values),
		// 20 to 29 give 2 (10 values), 30 to 84 give 3 (55 values) and 85 to 100 give 4 (16
		// values).
		int rn = user.func_70681_au().nextInt(101);
		// rn is never negative, so this first bolt is added on every call.
		if(rn >= 0){
			user.field_70170_p.func_72942_c(new EntityLightningBolt(user.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
		}
		if(rn >= 20){
			user.field_70170_p.func_72942_c(new EntityLightningBolt(user.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
		}
		if(rn >= 30){
			user.field_70170_p.func_72942_c(new EntityLightningBolt(user.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
		}
		if(rn >= 85){
			user.field_70170_p.func_72942_c(new EntityLightningBolt(user.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
		}
	}

	public boolean func_77326_a(Enchantment ench) {
		// Only this one enchantment and itself are rejected, compared by reference.
		if (ench == Enchantments.field_77334_n){
			return false;
		}
		return super.func_77326_a(ench);
	}

	@Override
	public int func_77325_b(){
		return 1;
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
