// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public class BlockLiquid extends Block {
    /** 0 is a source (still) block; 1 to 15 is flowing liquid. */
    public static final PropertyInteger field_176367_b = new PropertyInteger("level");

    public BlockLiquid(Material material) {
        super(material);
        this.field_176228_M = this.field_176228_M.withProperty(field_176367_b, 0);
    }
}
