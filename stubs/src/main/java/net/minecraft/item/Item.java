// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Each block's item, filled as ItemBlocks are made. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    private int maxDamage;
    private String unlocalizedName;
    public CreativeTabs field_77701_a;

    /**
     * A block that has no ItemBlock yet gives null here, unlike the game, which gives the air
     * item.
     */
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public static enum ToolMaterial {
        WOOD(59), STONE(131), IRON(250), DIAMOND(1561), GOLD(32);

        private final int maxUses;

        ToolMaterial(int maxUses) {
            this.maxUses = maxUses;
        }

        public int func_77997_a() {
            return maxUses;
        }
    }
}
