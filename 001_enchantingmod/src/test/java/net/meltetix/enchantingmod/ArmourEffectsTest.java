/*
 * Checks the mod's armour enchantments by equipping them on a player from ModTest and driving them
 * the way the game does: through EnchantmentHelper after a hit, or by posting damage, update and
 * wake-up events on the Forge bus. Each player stands at (3.5, 64, -2.5) with queued rolls, so
 * every random choice is fixed and positions such as the block (3, 64, -3) are known. Health
 * starts at 20 and wearable() items carry 100 uses, so health and wear are checked as plain
 * numbers.
 */
package net.meltetix.enchantingmod;

import static net.meltetix.enchantingmod.enchantment.ModEnchantments.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.BlockLiquid;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

public class ArmourEffectsTest extends ModTest {
    private final World world = new World(1L);
    private final EntityZombie attacker = new EntityZombie(world);

    @Test
    public void thornsHurtAndAfflictTheAttackerAndWearTheArmour() {
        // Pairs each thorns enchantment with the effect it should put on the attacker; the loop
        // steps by two to read the enchantment, then the effect.
        Object[] thorns = {coldthorns, MobEffects.field_76421_d, toxicthorns, MobEffects.field_76436_u};
        for (int i = 0; i < thorns.length; i += 2) {
            EntityZombie attacker = new EntityZombie(world);
            // Gets the queued rolls 14, 2 and 15; any roll beyond these three makes rolls() throw.
            EntityPlayer wearer = player(world, 14, 2, 15);
            ItemStack armour = equip(wearer, EntityEquipmentSlot.CHEST, wearable(), (Enchantment) thorns[i], 1);
            // Runs the wearer's defensive enchantments against the attacker as after a hit.
            EnchantmentHelper.func_151384_a(wearer, attacker);
            // The attacker loses 3 of its 20 health and gets the effect with duration 20 and
            // amplifier 3, while the armour takes 3 points of wear.
            assertEquals(17, attacker.func_110143_aJ(), 0);
            assertEquals(20, attacker.func_70660_b((Potion) thorns[i + 1]).func_76459_b());
            assertEquals(3, attacker.func_70660_b((Potion) thorns[i + 1]).func_76458_c());
            assertEquals(3, armour.func_77952_i());
            // A second hit from a fresh zombie must add exactly one more point of wear, taking it
            // from 3 to 4.
            EnchantmentHelper.func_151384_a(wearer, new EntityZombie(world));
            assertEquals(4, armour.func_77952_i());
        }
    }

    @Test
    public void antiArmourHurtsTheWearerOrOnlyWearsTheArmour() {
        // Rolls 14, 1 and 15 differ from the thorns case only in the middle roll.
        EntityPlayer wearer = player(world, 14, 1, 15);
        ItemStack armour = equip(wearer, EntityEquipmentSlot.CHEST, wearable(), antiarmour, 1);
        EnchantmentHelper.func_151384_a(wearer, attacker);
        // The first hit costs the wearer 2 health and the armour 3 wear. The second leaves health
        // at 18 and adds one wear, and the attacker stays at 20 throughout.
        assertEquals(18, wearer.func_110143_aJ(), 0);
        assertEquals(3, armour.func_77952_i());
        EnchantmentHelper.func_151384_a(wearer, attacker);
        assertEquals(18, wearer.func_110143_aJ(), 0);
        assertEquals(4, armour.func_77952_i());
        assertEquals(20, attacker.func_110143_aJ(), 0);
    }

    @Test
    public void fallEnchantmentsNoteWhereTheWearerWasHurt() {
        // The enchantments are shared instances, so the position they record stays set until any
        // later hit overwrites it.
        EntityPlayer wearer = player(world);
        ItemStack boots = equip(wearer, EntityEquipmentSlot.FEET, wearable(), explosivefall, 1);
        boots.func_77966_a(speedy, 1);
        boots.func_77966_a(springy, 1);
        // One hit is enough for all three boot enchantments, and each records the world and the
        // wearer's block (3, 64, -3).
        EnchantmentHelper.func_151384_a(wearer, attacker);
        assertEquals(new BlockPos(3, 64, -3), new BlockPos(explosivefall.x, explosivefall.y, explosivefall.z));
        assertEquals(new BlockPos(3, 64, -3), new BlockPos(speedy.x, speedy.y, speedy.z));
        assertEquals(new BlockPos(3, 64, -3), new BlockPos(springy.x, springy.y, springy.z));
        assertSame(world, explosivefall.world);
        assertSame(world, speedy.world);
        assertSame(world, springy.world);
    }

    @Test
    public void explosiveFallTurnsAFallIntoABlastAndHalfDamage() {
        EntityPlayer faller = player(world);
        equip(faller, EntityEquipmentSlot.FEET, wearable(), explosivefall, 2);
        // post returns whether the event was cancelled: damage from a non-fall source passes
        // through and makes no explosion.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(faller, DamageSource.field_76377_j, 10)));
        assertTrue(world.explosions.isEmpty());
        // A fall of 10 is cancelled and replaced by a size 3 blast at the faller's block, and the
        // faller ends on 15 health, which is 20 minus half of 10.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(faller, DamageSource.field_76379_h, 10)));
        assertEquals(3.0F, world.explosions.get(0).size, 0);
        assertEquals(new BlockPos(3, 64, -3), new BlockPos(world.explosions.get(0).x, world.explosions.get(0).y, world.explosions.get(0).z));
        assertEquals(15, faller.func_110143_aJ(), 0);
    }

    @Test
    public void springyBouncesInsteadOfFallDamage() {
        // Each row is level, fall damage and expected upward motion: level 1 gives 1.5 from a fall
        // of 5 and 2.0 from 30, while level 2 gives 1.5 from 30.
        float[][] levelDamageLift = {{1, 5, 1.5F}, {1, 30, 2.0F}, {2, 30, 1.5F}};
        for (float[] c : levelDamageLift) {
            EntityPlayer faller = player(world);
            // A sideways motion of 0.25 is set first so the test can check that the bounce leaves
            // it unchanged.
            faller.field_70159_w = 0.25;
            equip(faller, EntityEquipmentSlot.FEET, wearable(), springy, (int) c[0]);
            // Every fall is cancelled, the flag checked below is set and health stays at 20.
            assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(faller, DamageSource.field_76379_h, c[1])));
            assertEquals(c[2], faller.field_70181_x, 0);
            assertTrue(faller.field_70133_I);
            assertEquals(0.25, faller.field_70159_w, 0);
            assertEquals(20, faller.func_110143_aJ(), 0);
        }
    }

    @Test
    public void magmaWalkerTurnsStillLavaUnderAGroundedWearerIntoMagma() {
        // Lays an 11 by 11 sheet of still lava at y 63 around the player, whose block below is (3,
        // 63, -3).
        for (int x = -2; x <= 8; x++) {
            for (int z = -8; z <= 2; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150353_l.func_176223_P());
            }
        }
        // Sets up three controls: flowing lava one block along x, lava with stone above it, and
        // lava three blocks along z from the player's column.
        BlockPos flowing = new BlockPos(4, 63, -3), covered = new BlockPos(2, 63, -3), far = new BlockPos(3, 63, -6);
        world.func_175656_a(flowing, Blocks.field_150356_k.func_176223_P().withProperty(BlockLiquid.field_176367_b, 3));
        world.func_175656_a(covered.func_177963_a(0, 1, 0), Blocks.field_150348_b.func_176223_P());
        EntityPlayer walker = player(world);
        // A seeded Random replaces the queued rolls here, so the magma delays come from Random(5).
        walker.field_70146_Z = new Random(5);
        equip(walker, EntityEquipmentSlot.FEET, wearable(), magmawalker, 1);
        // While the walker is not on the ground, the update changes nothing.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(walker));
        assertEquals(Blocks.field_150353_l, world.func_180495_p(new BlockPos(3, 63, -3)).func_177230_c());
        walker.field_70122_E = true;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(walker));
        // Still lava under the walker, and two blocks away along x and along z, turns to magma,
        // each with a scheduled update delay between 60 and 120.
        for (BlockPos pos : new BlockPos[] {new BlockPos(3, 63, -3), new BlockPos(5, 63, -3), new BlockPos(3, 63, -5)}) {
            assertEquals(pos.toString(), Blocks.field_189877_df, world.func_180495_p(pos).func_177230_c());
            int delay = world.scheduledUpdates.get(pos);
            assertTrue(delay >= 60 && delay <= 120);
        }
        // Flowing lava, lava with a block above it, and lava three blocks off along z stay as they
        // were.
        assertEquals(Blocks.field_150356_k, world.func_180495_p(flowing).func_177230_c());
        assertEquals(Blocks.field_150353_l, world.func_180495_p(covered).func_177230_c());
        assertEquals(Blocks.field_150353_l, world.func_180495_p(far).func_177230_c());
    }

    @Test
    public void affinitiesWorkOnlyInTheirOwnDimension() {
        // Holds triples of enchantment, its dimension id and the wear expected on the extra stack:
        // -1 and 1 for the nether, 0 and 1 for the overworld, 1 and 2 for the end.
        Object[] affinities = {netherAffinity, -1, 1, overworldAffinity, 0, 1, endAffinity, 1, 2};
        for (int i = 0; i < affinities.length; i += 3) {
            int dimension = (Integer) affinities[i + 1];
            // Each wearer gets the single roll 50.
            EntityPlayer wearer = player(world, 50);
            equip(wearer, EntityEquipmentSlot.CHEST, wearable(), (Enchantment) affinities[i], 2);
            // The last check of each round reads the wear on this separate stack.
            wearer.field_184627_bm = new ItemStack(wearable());
            // One dimension off, the affinity must give no effect.
            wearer.field_71093_bK = dimension + 1;
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(wearer));
            assertNull(wearer.func_70660_b(MobEffects.field_76424_c));
            wearer.field_71093_bK = dimension;
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(wearer));
            // In its own dimension the affinity grants all five effects, each with duration 4 and
            // amplifier 1.
            for (Potion potion : new Potion[] {MobEffects.field_76429_m, MobEffects.field_76428_l, MobEffects.field_76420_g,
                    MobEffects.field_180152_w, MobEffects.field_76424_c}) {
                assertEquals(4, wearer.func_70660_b(potion).func_76459_b());
                assertEquals(1, wearer.func_70660_b(potion).func_76458_c());
            }
            assertEquals("dimension " + dimension, affinities[i + 2], wearer.field_184627_bm.func_77952_i());
        }
        // With level 1, roll 51 and no dimension set, the overworld affinity leaves that stack
        // unworn.
        EntityPlayer wearer = player(world, 51);
        equip(wearer, EntityEquipmentSlot.CHEST, wearable(), overworldAffinity, 1);
        wearer.field_184627_bm = new ItemStack(wearable());
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(wearer));
        assertEquals(0, wearer.field_184627_bm.func_77952_i());
    }

    @Test
    public void pillowyHelmHealsAfterAFullNightOnly() {
        EntityPlayer sleeper = player(world);
        // Starts the sleeper at 5 health so any healing shows.
        sleeper.func_70606_j(5);
        equip(sleeper, EntityEquipmentSlot.HEAD, wearable(), pillowyHelm, 2);
        // Waking with the first flag set, as when sleep is cut short, gives no healing.
        MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(sleeper, true, true, true));
        assertEquals(5, sleeper.func_110143_aJ(), 0);
        // Waking with only the last flag set heals 6 at level 2, from 5 to 11.
        MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(sleeper, false, false, true));
        assertEquals(11, sleeper.func_110143_aJ(), 0);
    }
}
