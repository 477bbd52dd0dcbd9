/*
 * Declares ModRecipes with no fields or methods.
 */
package net.meltetix.enchantingmod.init;

public class ModRecipes {
}
