package net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants;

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

/**
 * Enchantment whose effect lies in the static magmaNearby, which takes the level as an argument
 * rather than reading it from an item.
 */
public class EnchantMagmaWalker extends Enchantment {
    public EnchantMagmaWalker(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.setRegistryName(name);
        this.func_77322_b(name);
    }

    /**
     * Returns the max level for this enchantment
     */
    @Override
    public int func_77325_b() {
        // Level 2 gives a radius of 4 in magmaNearby. Its cap of 16 only matters for levels above
        // 14 passed in directly.
        return 2;
    }

    /**
     * Change still lava underneath the entity to magma blocks in a radius depending on level
     */
    public static void magmaNearby(Entity living, World worldIn, BlockPos pos, int level) {
        // if entity is on the ground
        if (living.field_70122_E) {
            // Radius grows with level, capped at 16
            float radius = Math.min(16, 2 + level);
            // Position of the block above the one being checked
            BlockPos.MutableBlockPos aboveSolidBlock = new BlockPos.MutableBlockPos(0, 0, 0);
            // goes through each block in the square below the entity
            for (BlockPos.MutableBlockPos foundPos : BlockPos.func_177975_b(pos.func_177963_a(-radius, -1.0D, -radius), pos.func_177963_a(radius, -1.0D, radius))) {
                // if BlockPos is in the radius
                if (foundPos.func_177957_d(living.field_70165_t, living.field_70163_u, living.field_70161_v) <= radius * radius) {
                    // location of the block above the found one
                    aboveSolidBlock.func_181079_c(foundPos.func_177958_n(), foundPos.func_177956_o() + 1, foundPos.func_177952_p());
                    // Read the state
                    IBlockState aboveState = worldIn.func_180495_p(aboveSolidBlock);
                    // check above block is air
                    if (aboveState.func_185904_a() == Material.field_151579_a) {
                        // Read the found pos state
                        IBlockState foundState = worldIn.func_180495_p(foundPos);
                        // Is there still lava that magma can replace
                        if ((foundState.func_185904_a() == Material.field_151587_i) && ((foundState.func_177230_c() == Blocks.field_150353_l) || (foundState.func_177230_c() == Blocks.field_150356_k)) && (foundState.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0) && (worldIn.func_190527_a(Blocks.field_189877_df, foundPos, false, EnumFacing.DOWN, null)))
                        // Set block as magma and schedule an update 60 to 120 ticks later
                        {
                            // Reached only when the entity is on the ground, the block lies one
                            // below pos within radius of the entity's exact position, the block
                            // above is air, and the block is still lava that magma can be placed
                            // at. With radius 4, a 9 by 9 square is scanned.
                            worldIn.func_175656_a(foundPos, Blocks.field_189877_df.func_176223_P());
                            // The cast requires the entity to be an EntityLivingBase. Any other
                            // Entity passed in throws ClassCastException once a block is
                            // converted.
                            worldIn.func_175684_a(foundPos.func_185334_h(), Blocks.field_189877_df, MathHelper.func_76136_a(((EntityLivingBase) living).func_70681_au(), 60, 120));
                        }
                    }
                }
            }
        }
    }

    /**
     * Cannot be combined with the two listed vanilla enchantments
     */
    @Override
    public boolean func_77326_a(Enchantment ench) {

        // Only these two vanilla enchantments and this one itself are refused.
        if (ench == Enchantments.field_185300_i) return false;
        if (ench == Enchantments.field_185301_j) return false;

        return super.func_77326_a(ench);
    }

    /**
     * Is allowed on enchanting tables
     */
    public boolean canApplyAtEnchantmentTable() {
        return true;
    }

    /**
     * Returns true if the enchantment can be applied using an enchanting book
     */
    public boolean isAllowedOnBooks()
    {
        return true;
    }
}
