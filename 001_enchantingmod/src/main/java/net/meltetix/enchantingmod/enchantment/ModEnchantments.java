/*
 * Holds one static instance of each of the mod's 32 enchantments and registers all of them with
 * Forge's enchantment registry when init is called. Each instance is built from a name, a vanilla
 * Rarity, an EnumEnchantmentType and an array of equipment slots. The instances are created when
 * the class is first loaded. EntityTick reads magmawalker from here, and EnchantingFever calls
 * init from its FMLInitializationEvent handler, after blocks and items were registered in
 * pre-initialisation.
 */
package net.meltetix.enchantingmod.enchantment;

import net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.Armour.CurseAntiArmour;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.Other.CurseSecondThoughts;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.SwordAndBow.CurseDamageReversal;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.SwordAndBow.CurseDamageReversalBow;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.Curses.Tools.CurseBadGardening;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantColdThorns;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantEndAffinity;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantExplosiveFall;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantMagmaWalker;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantNetherAffinity;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantOverworldAffinity;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantPillowyHelm;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantSpeedy;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantSpringy;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantToxicThorns;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants.EnchantBalloonArrow;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants.EnchantCursedArrow;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants.EnchantHolyArrow;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants.EnchantLightningChannelingBow;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants.EnchantSquidArrow;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.bowEnchants.EnchantTranquilizerArrow;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.godtierenchants.EnchantPoseidonsArrow;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.godtierenchants.EnchantZuesChanneling;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants.EnchantFreezing;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants.EnchantHolySword;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants.EnchantLeeching;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants.EnchantLightningChanneling;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.swordEnchants.EnchantToxic;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.toolEnchants.EnchantCoreMiner;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.toolEnchants.EnchantCultivator;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.toolEnchants.EnchantDuplicator;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.toolEnchants.EnchantReinforced;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The fields are grouped by comments into armour, sword, bow, tool and other entries, but the
 * grouping has no effect in code: registration order comes only from the argument lists in init.
 */
public class ModEnchantments {
   /**
    * EntityTick reads this instance on every server-side living update, so referencing it there
    * also loads this class and builds every instance below. Its slot array holds only FEET,
    * matching its ARMOR_FEET type.
    */
   public static final EnchantMagmaWalker magmawalker = new EnchantMagmaWalker("magmawalker", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET});
    /**
     * The type and the slot array are separate arguments and here they do not always line up.
     * Coldthorns, toxicthorns and the three affinity entries pair the general ARMOR type with only
     * the CHEST slot, and explosivefall pairs ARMOR with only FEET.
     */
    public static final EnchantColdThorns coldthorns = new EnchantColdThorns("coldthorns", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});
    public static final EnchantExplosiveFall explosivefall = new EnchantExplosiveFall("explosivefall", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET});
    public static final EnchantToxicThorns toxicthorns = new EnchantToxicThorns("toxicthorns", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});
   public static final EnchantSpeedy speedy = new EnchantSpeedy("speedy", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET});
    public static final EnchantSpringy springy = new EnchantSpringy("springy", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET});
    public static final EnchantPillowyHelm pillowyHelm = new EnchantPillowyHelm("pillowyHelm", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR_HEAD, new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD});
    public static final EnchantNetherAffinity netherAffinity = new EnchantNetherAffinity("netherAffinity", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});
    public static final EnchantOverworldAffinity overworldAffinity = new EnchantOverworldAffinity("overworldAffinity", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});
   /**
    * Vanilla Rarity weights are 10, 5, 2 and 1 for COMMON, UNCOMMON, RARE and VERY_RARE, so under
    * weighted selection an UNCOMMON entry is five times as likely as a VERY_RARE one. endAffinity,
    * zueslightning and poseidonarrow are the only VERY_RARE entries here.
    */
   public static final EnchantEndAffinity endAffinity = new EnchantEndAffinity("endAffinity", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});
    /**
     * The only entry using the WEARABLE type; like the chest armour entries above, its slot array
     * holds CHEST alone.
     */
    public static final CurseAntiArmour antiarmour = new CurseAntiArmour("antiarmour", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEARABLE, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});
    //sword enchantments
    public static final EnchantFreezing freezing = new EnchantFreezing("freezing", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    /**
     * All seven sword entries, curse included, use the WEAPON type and only the MAINHAND slot;
     * curses differ from enchantments here only by constructor class, not by the kind of arguments
     * passed.
     */
    public static final EnchantToxic toxic = new EnchantToxic("toxic", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON,new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantLightningChanneling lightning = new EnchantLightningChanneling("lightning", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON,new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    /**
     * Its name string is "reversedamage", not the field name, and damagereverseCURSEBOW likewise
     * passes "reversedamageBow". These are the only two fields whose name argument differs from
     * the field name, so a search by name string will not find the field.
     */
    public static final CurseDamageReversal damagereverseCURSE = new CurseDamageReversal("reversedamage", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON,new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    /**
     * Unlike the others, this constructor and EnchantLeeching's take an extra int, here 1, between
     * the rarity and the type, so their argument order differs from the rest.
     */
    public static final EnchantHolySword holyblade = new EnchantHolySword("holyblade", Enchantment.Rarity.RARE, 1, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantZuesChanneling zueslightning = new EnchantZuesChanneling("zueslightning",Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
   public static final EnchantLeeching leeching = new EnchantLeeching("leeching", Enchantment.Rarity.UNCOMMON, 1, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    //bow enchantments
    public static final EnchantBalloonArrow arrowBalloon = new EnchantBalloonArrow("arrowBalloon", Enchantment.Rarity.UNCOMMON,EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantHolyArrow holyArrows = new EnchantHolyArrow("holyArrows", Enchantment.Rarity.UNCOMMON,EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final CurseDamageReversalBow damagereverseCURSEBOW = new CurseDamageReversalBow("reversedamageBow",Enchantment.Rarity.UNCOMMON,EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantLightningChannelingBow lightningBow = new EnchantLightningChannelingBow("lightningBow",Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantPoseidonsArrow poseidonarrow = new EnchantPoseidonsArrow("poseidonarrow", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
   public static final EnchantCursedArrow cursedArrow = new EnchantCursedArrow("cursedArrow", Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantSquidArrow squidArrow = new EnchantSquidArrow("squidArrow", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantTranquilizerArrow tranqArrow = new EnchantTranquilizerArrow("tranqArrow", Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    //tool enchantments
    public static final EnchantCultivator cultivator = new EnchantCultivator("cultivator", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ALL, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantCoreMiner core_miner = new EnchantCoreMiner("core_miner", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ALL, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantReinforced reinforced = new EnchantReinforced("reinforced", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ALL, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final EnchantDuplicator duplicator = new EnchantDuplicator("duplicator", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ALL, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final CurseBadGardening badgardening = new CurseBadGardening("badgardening",Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ALL, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    //Other enchants
    public static final CurseSecondThoughts secondthoughts = new CurseSecondThoughts("secondthoughts",Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ALL, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});




    /**
     * Called from EnchantingFever.init during FMLInitializationEvent. Each of the 32 fields
     * appears in exactly one of the two registerAll calls, 25 in the first and 7 in the second. A
     * field added above but left out of both lists is built yet never registered, and listing one
     * in both would register the same instance twice.
     */
    public static void init()
    {
        ForgeRegistries.ENCHANTMENTS.registerAll(freezing, toxic, magmawalker, lightning, coldthorns, explosivefall, toxicthorns, damagereverseCURSE, arrowBalloon, holyblade, holyArrows, damagereverseCURSEBOW,lightningBow, zueslightning, poseidonarrow, cursedArrow, squidArrow, cultivator, pillowyHelm, netherAffinity, overworldAffinity, endAffinity, core_miner, springy, reinforced);
            //misc/remaining
        ForgeRegistries.ENCHANTMENTS.registerAll(tranqArrow, antiarmour, badgardening, leeching, secondthoughts, speedy, duplicator);
    }
}
