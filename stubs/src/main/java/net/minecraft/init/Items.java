// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_191525_da = create("iron_nugget");
    public static final Item field_151074_bl = create("gold_nugget");
    public static final Item field_151166_bC = create("emerald");
    public static final Item field_151014_N = create("wheat_seeds");
    public static final Item field_151172_bF = create("carrot");
    public static final Item field_151174_bG = create("potato");
    public static final Item field_151081_bc = create("pumpkin_seeds");
    public static final Item field_151080_bb = create("melon_seeds");

    private static Item create(String name) {
        return new Item().func_77655_b(name).setRegistryName("minecraft", name);
    }
}
