/*
 * Checks the fixed properties of the registered enchantments from ModEnchantments: maximum levels,
 * which ones count as curses, which items accept them, which pairs refuse to combine, and the
 * fall-protection value. No world or entity is involved; each check calls the enchantment's own
 * method directly.
 */
package net.meltetix.enchantingmod;

import static net.meltetix.enchantingmod.enchantment.ModEnchantments.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.meltetix.enchantingmod.items.ToolPickaxeBase;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentRulesTest extends ModTest {
    @Test
    public void maxLevels() {
        // Holds pairs of enchantment and expected maximum level, read two at a time, with the
        // enchantment's name key as the failure message.
        Object[] levels = {magmawalker, 2, coldthorns, 1, explosivefall, 2, speedy, 2, springy, 3, pillowyHelm, 3,
                netherAffinity, 3, endAffinity, 3, antiarmour, 1, freezing, 3, lightning, 2, damagereverseCURSE, 1,
                zueslightning, 1, leeching, 3, arrowBalloon, 2, holyArrows, 3, poseidonarrow, 1, cursedArrow, 2,
                squidArrow, 1, tranqArrow, 2, cultivator, 2, core_miner, 2, reinforced, 1, badgardening, 1,
                secondthoughts, 1, duplicator, 3};
        for (int i = 0; i < levels.length; i += 2) {
            Enchantment ench = (Enchantment) levels[i];
            assertEquals(ench.func_77320_a(), levels[i + 1], ench.func_77325_b());
        }
    }

    @Test
    public void cursesAndTreasure() {
        // Five enchantments must report as curses. Only the two damage-reversal curses are checked
        // for the second flag, which anti-armour must not have, and freezing must not be a curse.
        for (Enchantment curse : new Enchantment[] {antiarmour, damagereverseCURSE, damagereverseCURSEBOW, badgardening, secondthoughts}) {
            assertTrue(curse.func_77320_a(), curse.func_190936_d());
        }
        assertTrue(damagereverseCURSE.func_185261_e() && damagereverseCURSEBOW.func_185261_e());
        assertFalse(freezing.func_190936_d() || antiarmour.func_185261_e());
    }

    @Test
    public void eachToolEnchantmentGoesOnlyOnItsTool() {
        // Makes one stack each of a hoe, a mod pickaxe, a bucket and a fishing rod; each
        // enchantment checked is accepted by one of these and refused by another.
        ItemStack hoe = new ItemStack(new ItemHoe(Item.ToolMaterial.IRON));
        ItemStack pickaxe = new ItemStack(new ToolPickaxeBase("rules_pickaxe", Item.ToolMaterial.IRON));
        ItemStack bucket = new ItemStack(new ItemBucket());
        ItemStack rod = new ItemStack(new ItemFishingRod());
        // The hoe enchantments must refuse the pickaxe, and the pickaxe one must refuse the hoe.
        for (Enchantment hoeOnly : new Enchantment[] {cultivator, reinforced, badgardening}) {
            assertTrue(hoeOnly.func_92089_a(hoe));
            assertFalse(hoeOnly.func_92089_a(pickaxe));
        }
        assertTrue(core_miner.func_92089_a(pickaxe));
        assertFalse(core_miner.func_92089_a(hoe));
        // secondthoughts goes on a bucket but not a rod, and duplicator the other way round.
        assertTrue(secondthoughts.func_92089_a(bucket));
        assertFalse(secondthoughts.func_92089_a(rod));
        assertTrue(duplicator.func_92089_a(rod));
        assertFalse(duplicator.func_92089_a(bucket));
    }

    @Test
    public void exclusivePairsAreRefusedFromBothSides() {
        // Lists pairs that must not combine, including clashes with vanilla enchantments; both
        // orders are asserted because each side's own check is called.
        Enchantment[] refused = {freezing, toxic, freezing, lightning, freezing, holyblade, leeching, toxic,
                coldthorns, toxicthorns, explosivefall, springy, holyblade, damagereverseCURSE,
                holyArrows, damagereverseCURSEBOW, holyArrows, cursedArrow, arrowBalloon, cursedArrow, freezing, lightningBow,
                magmawalker, Enchantments.field_185300_i, magmawalker, Enchantments.field_185301_j,
                coldthorns, Enchantments.field_92091_k, speedy, Enchantments.field_180309_e, springy, Enchantments.field_180309_e,
                zueslightning, Enchantments.field_77334_n, tranqArrow, Enchantments.field_185311_w,
                damagereverseCURSEBOW, Enchantments.field_185309_u, poseidonarrow, Enchantments.field_185311_w};
        for (int i = 0; i < refused.length; i += 2) {
            String pair = refused[i].func_77320_a() + " + " + refused[i + 1].func_77320_a();
            assertFalse(pair, refused[i].func_191560_c(refused[i + 1]));
            assertFalse(pair, refused[i + 1].func_191560_c(refused[i]));
        }
        // No registered enchantment may combine with itself.
        for (Enchantment ench : ForgeRegistries.ENCHANTMENTS.getValuesCollection()) {
            assertFalse(ench.func_77320_a(), ench.func_191560_c(ench));
        }
        // Two pairs must still combine, so the refusals are not too broad.
        assertTrue(speedy.func_191560_c(springy));
        assertTrue(antiarmour.func_191560_c(coldthorns));
    }

    @Test
    public void fallProtectionIsLevelPlusOneAgainstFalls() {
        // Against falls the value is level plus one, giving 2 at level 1 and 3 at level 2, while
        // another damage source gives 1 at level 2.
        for (Enchantment ench : new Enchantment[] {explosivefall, speedy}) {
            assertEquals(2, ench.func_77318_a(1, DamageSource.field_76379_h));
            assertEquals(3, ench.func_77318_a(2, DamageSource.field_76379_h));
            assertEquals(1, ench.func_77318_a(2, DamageSource.field_76377_j));
        }
    }
}
