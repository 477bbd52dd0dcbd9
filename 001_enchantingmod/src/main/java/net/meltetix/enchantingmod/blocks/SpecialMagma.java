/*
 * Builds a BlockBase that, after the shared naming and registration, also sets a sound type and
 * passes 1f to a second block setter.
 */
package net.meltetix.enchantingmod.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class SpecialMagma extends BlockBase
{
    public SpecialMagma(String name, Material material)
    {
        super(name, material);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1f);
    }
}
