// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Client only. Records which model each item's metadata is drawn with; nothing is drawn. */
public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, i -> new HashMap<Integer, ModelResourceLocation>()).put(metadata, model);
    }

    public static Map<Item, Map<Integer, ModelResourceLocation>> getModels() {
        return Collections.unmodifiableMap(MODELS);
    }
}
