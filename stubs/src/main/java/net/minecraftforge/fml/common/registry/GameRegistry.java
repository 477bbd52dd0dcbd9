// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final Map<IWorldGenerator, Integer> WORLD_GENERATORS = new LinkedHashMap<IWorldGenerator, Integer>();

    /** The weight orders the generators: lighter ones run first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        WORLD_GENERATORS.put(generator, modGenerationWeight);
    }

    public static Map<IWorldGenerator, Integer> getWorldGenerators() {
        return Collections.unmodifiableMap(WORLD_GENERATORS);
    }

    /** Runs every generator on a chunk, with a random seeded from the world's seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        Random random = new Random(world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        WORLD_GENERATORS.entrySet().stream().sorted(Map.Entry.comparingByValue())
                .forEach(e -> e.getKey().generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider));
    }
}
