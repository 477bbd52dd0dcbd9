package net.meltetix.enchantingmod.util;

public interface IHasModel {

	/**
	 * The item classes forward this to EnchantingFever.proxy with metadata 0.
	 */
	public void registerModels();
}
