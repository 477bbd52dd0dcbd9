// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.block.properties;

public class PropertyInteger {
    private final String name;

    public PropertyInteger(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
