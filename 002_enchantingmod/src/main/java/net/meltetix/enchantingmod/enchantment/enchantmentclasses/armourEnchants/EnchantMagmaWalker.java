/*
 * Turns qualifying liquid blocks in a layer just below an entity into ModBlocks.SpecialMagma and
 * schedules an update on each converted block. magmaNearby is static, so the caller supplies the
 * entity, world, centre position and level. The enchantment itself only fixes func_77325_b at 2
 * and excludes two Enchantments constants.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

import net.meltetix.enchantingmod.init.ModBlocks;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EnchantMagmaWalker extends Enchantment {
    public EnchantMagmaWalker(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    public int func_77325_b() {
        return 2;
    }

    public static void magmaNearby(Entity living, World worldIn, BlockPos pos, int level) {
        if (living.field_70122_E) {
            // The radius grows with level and is capped at 16: level 2 gives 4, and level 14 or
            // more gives 16.
            float f = Math.min(16, 2 + level);
            // One mutable position is reused to inspect the block above each candidate, instead of
            // allocating a new one on every iteration.
            BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(0, 0, 0);

            // Scans a square one block below pos. The candidate is kept only if its func_177957_d
            // value measured from the entity's coordinates is at most f * f (16 at level 2).
            for (BlockPos.MutableBlockPos blockpos1 : BlockPos.func_177975_b(pos.func_177963_a(-f, -1.0D, -f), pos.func_177963_a(f, -1.0D, f))) {
                if (blockpos1.func_177957_d(living.field_70165_t, living.field_70163_u, living.field_70161_v) <= f * f) {
                    blockpos.func_181079_c(blockpos1.func_177958_n(), blockpos1.func_177956_o() + 1, blockpos1.func_177952_p());
                    IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                    if (iblockstate.func_185904_a() == Material.field_151579_a) {
                        IBlockState iblockstate1 = worldIn.func_180495_p(blockpos1);

                        // Converts only when the block has the expected material, is one of the
                        // two Blocks constants, has a BlockLiquid property value of 0, and
                        // func_190527_a permits SpecialMagma there.
                        if (iblockstate1.func_185904_a() == Material.field_151587_i && (iblockstate1.func_177230_c() == Blocks.field_150353_l || iblockstate1.func_177230_c() == Blocks.field_150356_k) && ((Integer) iblockstate1.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0 && worldIn.func_190527_a(ModBlocks.SpecialMagma, blockpos1, false, EnumFacing.DOWN, (Entity) null)) {
                            worldIn.func_175656_a(blockpos1, ModBlocks.SpecialMagma.func_176223_P());
                            // Schedules the update at func_185334_h of the reused position, with a
                            // delay from func_76136_a bounded by 60 and 120 using the entity's
                            // random source.
                            worldIn.func_175684_a(blockpos1.func_185334_h(), ModBlocks.SpecialMagma, MathHelper.func_76136_a(((EntityLivingBase) living).func_70681_au(), 60, 120));
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

    public boolean canApplyAtEnchantmentTable() {
        return true;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {

        if (ench == Enchantments.field_185300_i) {
            return false;
        }
        if (ench == Enchantments.field_185301_j) {
            return false;
        }
        return super.func_77326_a(ench);
    }
}
