/*
 * Checks the mod's weapon and bow enchantments by giving each to a newly made player and applying
 * it to a target through EnchantmentHelper. It then reads effects, fire, health, explosions,
 * bolts, placed blocks and spawned entities from the world. The target zombie stands at (10.5, 70,
 * 20.5), inside block (10, 70, 20), and each hit's random choices come from the rolls given to
 * hit(). JUnit makes a new instance for each test, so the world and zombie start fresh in every
 * test but are shared by the hits within one.
 */
package net.meltetix.enchantingmod;

import static net.meltetix.enchantingmod.enchantment.ModEnchantments.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** A hit as Minecraft runs it: the target has taken its damage, then the attacker's enchantments act on it. */
public class HitEffectsTest extends ModTest {
    private final World world = new World(1L);
    private final EntityZombie zombie = new EntityZombie(world);

    public HitEffectsTest() {
        zombie.func_70107_b(10.5, 70, 20.5);
    }

    /**
     * Each call makes a new attacker with its own queued rolls, puts a plain item carrying the
     * enchantment in its main hand and runs its hit enchantments on the target. The attacker is
     * returned so its health can be checked.
     */
    private EntityPlayer hit(Entity target, Enchantment ench, int level, int... rolls) {
        EntityPlayer attacker = player(world, rolls);
        equip(attacker, EntityEquipmentSlot.MAINHAND, new Item(), ench, level);
        EnchantmentHelper.func_151385_b(attacker, target);
        return attacker;
    }

    /**
     * Fails with a message naming the potion; if the lookup returns null, the next line throws
     * instead of failing an assertion.
     */
    private static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
        PotionEffect effect = entity.func_70660_b(potion);
        assertEquals(potion + " duration", duration, effect.func_76459_b());
        assertEquals(potion + " amplifier", amplifier, effect.func_76458_c());
    }

    @Test
    public void freezingAndToxicSlowAndPoison() {
        // Both cases fit duration = roll + 40 and amplifier = roll + 42: freezing with roll 7
        // gives 47 and 49, and toxic with roll 20 gives 60 and 62.
        hit(zombie, freezing, 1, 7);
        assertEffect(zombie, MobEffects.field_76421_d, 47, 49);
        hit(zombie, toxic, 2, 20);
        assertEffect(zombie, MobEffects.field_76436_u, 60, 62);
    }

    @Test
    public void lightningStrikesAtSixtyAndTwiceAtNinetyFromLevelTwo() {
        // Rows are level, roll and bolts: roll 59 gives none and 60 gives one, while 90 at level 2
        // gives two but 95 at level 1 still gives one.
        int[][] levelRollBolts = {{2, 59, 0}, {2, 60, 1}, {1, 95, 1}, {2, 90, 2}};
        for (int[] c : levelRollBolts) {
            // Clears the bolt list so each row counts only its own hit.
            world.field_73007_j.clear();
            hit(zombie, lightning, c[0], c[1]);
            assertEquals("level " + c[0] + " roll " + c[1], c[2], world.field_73007_j.size());
        }
        // Reads the list left by the last row: its first bolt stands at the zombie's x, 10.5.
        assertEquals(10.5, world.field_73007_j.get(0).field_70165_t, 0);
    }

    @Test
    public void holyBladeBurnsAndBlastsOnlyMonsters() {
        // Level 3, with no rolls, sets the zombie's fire to 100 and makes a size 1.5 blast at its
        // block.
        hit(zombie, holyblade, 3);
        assertEquals(100, zombie.field_190534_ay);
        Explosion blast = world.explosions.get(0);
        assertEquals(1.5F, blast.size, 0);
        assertEquals(new BlockPos(10, 70, 20), new BlockPos(blast.x, blast.y, blast.z));
        // A horse gets no fire and adds no explosion, so the list keeps only the zombie's.
        EntityHorse horse = new EntityHorse(world);
        hit(horse, holyblade, 3);
        assertEquals(0, horse.field_190534_ay);
        assertEquals(1, world.explosions.size());
    }

    @Test
    public void zeusLightningCallsOneToFourBoltsByRoll() {
        // Rolls sit at each boundary: 19 gives 1 bolt, 20 gives 2, 84 gives 3 and 85 gives 4.
        int[][] rollBolts = {{19, 1}, {20, 2}, {84, 3}, {85, 4}};
        for (int[] c : rollBolts) {
            world.field_73007_j.clear();
            hit(zombie, zueslightning, 1, c[0]);
            assertEquals("roll " + c[0], c[1], world.field_73007_j.size());
        }
    }

    @Test
    public void leechingHealsOnlyFromADeadTarget() {
        EntityPlayer attacker = player(world);
        // Starting at 10 health leaves room for the gain.
        attacker.func_70606_j(10);
        equip(attacker, EntityEquipmentSlot.MAINHAND, new Item(), leeching, 2);
        // While the zombie lives, the hit heals nothing.
        EnchantmentHelper.func_151385_b(attacker, zombie);
        assertEquals(10, attacker.func_110143_aJ(), 0);
        // With the zombie at 0 health the same hit heals 20/7 + 1, about 3.86, at level 2.
        zombie.func_70606_j(0);
        EnchantmentHelper.func_151385_b(attacker, zombie);
        assertEquals(10 + 20 / 7.0F + 1, attacker.func_110143_aJ(), 0.0001);
    }

    @Test
    public void damageReversalCursesHurtTheUserOnFiftyOneOrMore() {
        for (Enchantment curse : new Enchantment[] {damagereverseCURSE, damagereverseCURSEBOW}) {
            // Each hit gets two rolls, 0 and then the deciding one: 50 leaves the attacker at 20,
            // while 51 costs it 5 health.
            assertEquals(20, hit(zombie, curse, 1, 0, 50).func_110143_aJ(), 0);
            assertEquals(15, hit(zombie, curse, 1, 0, 51).func_110143_aJ(), 0);
        }
    }

    @Test
    public void arrowEffects() {
        // Every hit here lands on the same zombie, so each check reads only the effect its own
        // enchantment adds, and explosions.get(0) is the holy arrows blast because it is the first
        // in this test.
        hit(zombie, arrowBalloon, 2);
        assertEffect(zombie, MobEffects.field_188424_y, 10, 40);
        hit(zombie, cursedArrow, 1);
        assertEffect(zombie, MobEffects.field_82731_v, 3, 6);
        hit(zombie, tranqArrow, 2);
        assertEffect(zombie, MobEffects.field_76421_d, 200, 3);
        assertEffect(zombie, MobEffects.field_76437_t, 200, 3);
        assertEffect(zombie, MobEffects.field_76440_q, 200, 2);
        assertEffect(zombie, MobEffects.field_76419_f, 200, 40);
        assertEffect(zombie, MobEffects.field_76431_k, 200, 3);
        hit(zombie, holyArrows, 1);
        // Holy arrows at level 1 give fire 80 and a 0.5 blast, against 100 and 1.5 for holy blade
        // at level 3.
        assertEquals(80, zombie.field_190534_ay);
        assertEquals(0.5F, world.explosions.get(0).size, 0);
        // lightningBow at level 2 with roll 90 calls two bolts, as lightning does.
        hit(zombie, lightningBow, 2, 90);
        assertEquals(2, world.field_73007_j.size());
        EntityHorse horse = new EntityHorse(world);
        // A horse again gets no fire from holy arrows.
        hit(horse, holyArrows, 1);
        assertEquals(0, horse.field_190534_ay);
    }

    @Test
    public void squidArrowFloodsTwoBlocksAndSpawnsASquid() {
        // Water must fill the zombie's block and the one above it, and the first world entity must
        // be a squid in the upper block.
        hit(zombie, squidArrow, 1);
        assertEquals(Blocks.field_150355_j, world.func_180495_p(new BlockPos(10, 70, 20)).func_177230_c());
        assertEquals(Blocks.field_150355_j, world.func_180495_p(new BlockPos(10, 71, 20)).func_177230_c());
        Entity squid = world.field_72996_f.get(0);
        assertTrue(squid instanceof EntitySquid);
        assertEquals(new BlockPos(10, 71, 20), squid.func_180425_c());
    }

    @Test
    public void poseidonsArrowBlastsFloodsAndSpawnsAHorse() {
        // The blast's exploder is the zombie itself, with size 3, and water and a horse follow in
        // the same places as for the squid arrow.
        hit(zombie, poseidonarrow, 1);
        assertEquals(zombie, world.explosions.get(0).exploder);
        assertEquals(3.0F, world.explosions.get(0).size, 0);
        assertEquals(Blocks.field_150355_j, world.func_180495_p(new BlockPos(10, 70, 20)).func_177230_c());
        assertEquals(Blocks.field_150355_j, world.func_180495_p(new BlockPos(10, 71, 20)).func_177230_c());
        assertTrue(world.field_72996_f.get(0) instanceof EntityHorse);
        assertEquals(new BlockPos(10, 71, 20), world.field_72996_f.get(0).func_180425_c());
    }
}
