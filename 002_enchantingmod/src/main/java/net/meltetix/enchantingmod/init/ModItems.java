package net.meltetix.enchantingmod.init;

import java.util.ArrayList;
import java.util.List;

import net.meltetix.enchantingmod.items.ItemBase;
import net.minecraft.item.Item;

public class ModItems {

    /**
     * Declared before the item fields, which add themselves to it while they are built.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();

    public static final Item RUBY = new ItemBase("ruby");
    public static final Item SAPPHIRE = new ItemBase("sapphire");
}
