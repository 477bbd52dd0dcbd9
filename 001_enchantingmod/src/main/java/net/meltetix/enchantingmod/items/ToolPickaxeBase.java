/*
 * Builds a pickaxe from the given ToolMaterial, then passes name to func_77655_b, registers it
 * under the enchantingfever domain, sets creative tab field_78026_f and adds it to ModItems.ITEMS.
 * registerModels later hands it to the proxy's registerItemRenderer with 0 and inventory.
 */
package net.meltetix.enchantingmod.items;

import net.meltetix.enchantingmod.Main.EnchantingFever;
import net.meltetix.enchantingmod.init.ModItems;
import net.meltetix.enchantingmod.util.IHasModel;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ToolPickaxeBase extends ItemPickaxe implements IHasModel {
    public ToolPickaxeBase(String name, Item.ToolMaterial material){
        super(material);
        this.func_77655_b(name);
        this.setRegistryName("enchantingfever", name);
        this.func_77637_a(CreativeTabs.field_78026_f);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        EnchantingFever.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
