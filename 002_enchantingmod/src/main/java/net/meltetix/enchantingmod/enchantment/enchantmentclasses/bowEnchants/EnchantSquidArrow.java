/*
 * Defines an Enchantment subclass that runs when the target is an EntityLivingBase. It writes one
 * block state into the target's block position and the block above it, then creates an EntitySquid
 * in the target's world at the upper position. The other overrides return constants, and the
 * compatibility check rejects one vanilla enchantment.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;

public class EnchantSquidArrow extends Enchantment {
	public EnchantSquidArrow(final String name, final Rarity rarityIn, final EnumEnchantmentType typeIn, final EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if(target instanceof EntityLivingBase){
			// Only y is offset, by 1, so a target at (10, 64, 5) gives (10, 65, 5). The block
			// above is written before the block the target occupies.
			BlockPos abovePos = new BlockPos(target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o() + 1,
					target.func_180425_c().func_177952_p());
			target.field_70170_p.func_175656_a(abovePos, Blocks.field_150355_j.func_176223_P());

			BlockPos targetPos = new BlockPos(target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o(),
					target.func_180425_c().func_177952_p());
			target.field_70170_p.func_175656_a(targetPos, Blocks.field_150355_j.func_176223_P());

			// The squid gets the same three values as abovePos, which places it in the upper of
			// the two written blocks. It joins the world only through the func_72838_d call after.
			EntitySquid squid = new EntitySquid(target.field_70170_p);
			squid.func_70107_b(target.func_180425_c().func_177958_n(), target.func_180425_c().func_177956_o() + 1,
					target.func_180425_c().func_177952_p());

			target.field_70170_p.func_72838_d(squid);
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
