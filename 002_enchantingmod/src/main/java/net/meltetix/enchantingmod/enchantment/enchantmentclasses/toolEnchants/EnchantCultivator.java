/*
 * Enchantment class that func_92089_a limits to stacks whose func_77973_b item is an ItemHoe.
 * func_77325_b returns 2, and the constructor uses one name for both setRegistryName and
 * func_77322_b.
 */
package net.meltetix.enchantingmod.enchantment.enchantmentclasses.toolEnchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "enchantingmod")
public class EnchantCultivator extends Enchantment {

	public EnchantCultivator(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name);
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// instanceof also accepts subclasses of ItemHoe, and every other item gets false.
		if(stack.func_77973_b() instanceof ItemHoe) return true;
		return false;
	}
	@Override
	public int func_77325_b() {
		return 2;
	}

}
