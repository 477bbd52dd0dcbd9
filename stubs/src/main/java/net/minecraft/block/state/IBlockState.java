// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

/** A block with the values of its properties. */
public final class IBlockState {
    private final Block block;
    private final Map<PropertyInteger, Integer> values;

    public IBlockState(Block block) {
        this(block, Collections.<PropertyInteger, Integer>emptyMap());
    }

    private IBlockState(Block block, Map<PropertyInteger, Integer> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.field_149764_J;
    }

    public Integer func_177229_b(PropertyInteger property) {
        Integer value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
        }
        return value;
    }

    /**
     * Accepts any property and value and builds a fresh state; Minecraft throws on ones the block
     * lacks and reuses shared states.
     */
    public IBlockState withProperty(PropertyInteger property, int value) {
        Map<PropertyInteger, Integer> copy = new HashMap<PropertyInteger, Integer>(values);
        copy.put(property, value);
        return new IBlockState(block, copy);
    }
}
