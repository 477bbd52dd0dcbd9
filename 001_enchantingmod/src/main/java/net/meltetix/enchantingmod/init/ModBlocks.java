/*
 * Holds one shared, mutable list of Block objects, starting empty.
 */
package net.meltetix.enchantingmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class ModBlocks {
    public static final List<Block> BLOCKS = new ArrayList<>();
}
