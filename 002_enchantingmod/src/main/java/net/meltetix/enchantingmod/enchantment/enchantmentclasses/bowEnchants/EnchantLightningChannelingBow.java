/*
 * Defines an Enchantment subclass that draws one random number from the user on each call and,
 * depending on it, adds one or two EntityLightningBolt instances at the target's position to the
 * user's world. It runs for any Entity target, with no living-type test. It rejects one vanilla
 * enchantment and ModEnchantments.freezing.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantLightningChannelingBow extends Enchantment {
	public EnchantLightningChannelingBow(final String name, final Rarity rarityIn, final EnumEnchantmentType typeIn, final EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
			int rn = user.func_70681_au().nextInt(101);
			if(rn >= 60){
				user.field_70170_p.func_72942_c(new EntityLightningBolt(user.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
			}
			// Both tests read the same draw. A value of 90 to 100 (11 of 101) at level 2 or more
			// has already passed the first test, so it yields two bolts; 60 to 89 yields one.
			if(rn >= 90 && level >= 2){
				user.field_70170_p.func_72942_c(new EntityLightningBolt(user.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
			}
	}

	public boolean func_77326_a(Enchantment ench) {
		if (ench == Enchantments.field_77334_n){
			return false;
		}
		if (ench == ModEnchantments.freezing){
			return false;
		}
		return super.func_77326_a(ench);
	}

	@Override
	public int func_77325_b(){
		return 2;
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
