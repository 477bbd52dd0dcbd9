// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** A random whole number from min to max, both included. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
