/*
 * Defines an Enchantment subclass that runs when the target is an EntityLivingBase. It first calls
 * func_72876_a at the target's block position, with the target as the first argument and 3.0F. It
 * then writes one block state into that position and the one above, and finally adds an
 * EntityHorse at the upper position. func_180425_c is called again for every coordinate, so each
 * step uses the target's state at the moment of that call.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.godtierenchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;

public class EnchantPoseidonsArrow extends Enchantment {
	public EnchantPoseidonsArrow(final String name, final Rarity rarityIn, final EnumEnchantmentType typeIn, final EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if(target instanceof EntityLivingBase){
			// EnchantHolyArrow makes the same call with null and a level-based float. This one
			// passes the target itself and a fixed 3.0F.
			target.field_70170_p.func_72876_a(target, target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o(), target.func_180425_c().func_177952_p(), 3.0F, false);

			BlockPos targetPos = new BlockPos(target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o(),
					target.func_180425_c().func_177952_p());
			target.field_70170_p.func_175656_a(targetPos, Blocks.field_150355_j.func_176223_P());

			BlockPos abovePos = new BlockPos(target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o() + 1,
					target.func_180425_c().func_177952_p());
			target.field_70170_p.func_175656_a(abovePos, Blocks.field_150355_j.func_176223_P());

			// The horse receives the same values as abovePos, the upper block just written. It is
			// added to the world only by func_72838_d below.
			EntityHorse horse = new EntityHorse(target.field_70170_p);
			horse.func_70107_b(target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o() + 1,
					target.func_180425_c().func_177952_p());

			target.field_70170_p.func_72838_d(horse);
		}
	}

	@Override
	public int func_77325_b(){
		return 1;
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
