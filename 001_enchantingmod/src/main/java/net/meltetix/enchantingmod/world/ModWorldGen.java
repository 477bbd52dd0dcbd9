/*
 * Adds the two ores to world generation as a Forge IWorldGenerator. For each chunk, generate runs
 * runGenerator once per ore, and each run picks random block positions inside that chunk where a
 * WorldGenMinable places a vein. Both vein generators are built once per instance from each ore
 * block's state.
 */
package net.meltetix.enchantingmod.world;

import java.util.Random;

import net.meltetix.enchantingmod.init.ModBlocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Puts veins of ruby and sapphire ore into the stone of each generated chunk.
 */
public class ModWorldGen implements IWorldGenerator {
    private final WorldGenMinable rubyOre = new WorldGenMinable(ModBlocks.RubyOre.func_176223_P(), 8);
    private final WorldGenMinable sapphireOre = new WorldGenMinable(ModBlocks.SapphireOre.func_176223_P(), 8);

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Two veins of up to eight blocks of each ore per chunk, between heights 1 and 31.
        runGenerator(rubyOre, world, random, chunkX, chunkZ, 2, 1, 32);
        runGenerator(sapphireOre, world, random, chunkX, chunkZ, 2, 1, 32);
    }

    private void runGenerator(WorldGenMinable generator, World world, Random random, int chunkX, int chunkZ, int chances, int minHeight, int maxHeight)
    {
        for (int i = 0; i < chances; i++)
        {
            // chunkX * 16 is the chunk's first column, so for chunk 1 x falls in 16..31, and for
            // chunk -1 z falls in -16..-1.
            int x = chunkX * 16 + random.nextInt(16);
            // maxHeight is exclusive, so 1 + nextInt(31) gives 1..31; maxHeight must exceed
            // minHeight or nextInt throws.
            int y = minHeight + random.nextInt(maxHeight - minHeight);
            int z = chunkZ * 16 + random.nextInt(16);
            generator.func_180709_b(world, random, new BlockPos(x, y, z));
        }
    }
}
