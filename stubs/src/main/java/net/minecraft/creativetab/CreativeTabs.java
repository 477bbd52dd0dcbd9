// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78026_f = new CreativeTabs("materials");

    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
