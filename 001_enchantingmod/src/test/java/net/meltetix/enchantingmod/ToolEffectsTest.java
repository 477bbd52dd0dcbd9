/*
 * Drives the hoe and right-click enchantment handlers by posting Forge events on
 * MinecraftForge.EVENT_BUS, where post returns true when a handler cancelled the event. Each test
 * equips an enchanted tool on a player built by player(world, ints...). The outcome follows from
 * those ints: the drops spawned into world.field_72996_f, the tool's damage value, or
 * cancellation.
 */
package net.meltetix.enchantingmod;

import static net.meltetix.enchantingmod.enchantment.ModEnchantments.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class ToolEffectsTest extends ModTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with its own world. Cases
     * within one test share it.
     */
    private final World world = new World(1L);
    private final BlockPos field = new BlockPos(3, 63, -2);

    /** Hoes the field block with a hoe carrying the enchantment; returns whether the use was cancelled. */
    private boolean hoe(Block block, EntityPlayer player, ItemStack hoe) {
        world.func_175656_a(field, block.func_176223_P());
        return MinecraftForge.EVENT_BUS.post(new UseHoeEvent(player, hoe, world, field));
    }

    private ItemStack cultivatorHoe(EntityPlayer player, int level) {
        return equip(player, EntityEquipmentSlot.MAINHAND, new ItemHoe(Item.ToolMaterial.IRON), cultivator, level);
    }

    @Test
    public void cultivatorDropsFromGrassAndDirtByItsRolls() {
        // Groups of four: block, cultivator level, ints for the player, and the item of the single
        // expected drop, or null for no drop. For example, dirt at level 1 with {60} must drop
        // nothing, and so must farmland at level 2 with no ints at all.
        Object[] cases = {Blocks.field_150349_c, 1, new int[] {10, 3}, Items.field_191525_da,
                Blocks.field_150349_c, 1, new int[] {51, 76, 51}, Item.func_150898_a(Blocks.field_150338_P),
                Blocks.field_150349_c, 2, new int[] {50, 20, 100}, Items.field_151166_bC,
                Blocks.field_150346_d, 1, new int[] {59, 10}, Items.field_151014_N,
                Blocks.field_150346_d, 2, new int[] {79, 30, 60, 49}, Items.field_151174_bG,
                Blocks.field_150346_d, 1, new int[] {60}, null,
                Blocks.field_150458_ak, 2, new int[0], null};
        for (int i = 0; i < cases.length; i += 4) {
            // Without this, drops from the previous case would be counted in this one.
            world.field_72996_f.clear();
            EntityPlayer player = player(world, (int[]) cases[i + 2]);
            // The cultivator must not cancel the hoeing in any case.
            assertFalse(hoe((Block) cases[i], player, cultivatorHoe(player, (Integer) cases[i + 1])));
            String name = ((Block) cases[i]).getRegistryName() + " case " + i / 4;
            if (cases[i + 3] == null) {
                assertTrue(name, world.field_72996_f.isEmpty());
                continue;
            }
            assertEquals(name, 1, world.field_72996_f.size());
            EntityItem drop = (EntityItem) world.field_72996_f.get(0);
            assertEquals(name, cases[i + 3], drop.func_92059_d().func_77973_b());
            // Pins the drop inside block (3, 64, -3): one above the field in y, with z in [-3,
            // -2). Only x is checked exactly, at 3.5.
            assertEquals(new BlockPos(3, 64, -3), drop.func_180425_c());
            assertEquals(3.5, drop.field_70165_t, 0);
        }
    }

    @Test
    public void cultivatorDoubleDropAtLevelTwo() {
        // Five ints at level 2 on grass give two drops, checked in spawn order.
        EntityPlayer player = player(world, 51, 10, 50, 80, 10);
        hoe(Blocks.field_150349_c, player, cultivatorHoe(player, 2));
        assertEquals(2, world.field_72996_f.size());
        assertEquals(Items.field_151014_N, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
        assertEquals(Item.func_150898_a(Blocks.field_150337_Q), ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
    }

    @Test
    public void reinforcedTakesOneDamageBackAndBadGardeningMayCancel() {
        // The same hoe is used twice. The first post is cancelled and the value read by
        // func_77952_i goes from 5 to 4; the second goes through and it reaches 3, so one comes
        // off whether or not the use is cancelled.
        EntityPlayer player = player(world, 51, 50);
        ItemStack hoe = equip(player, EntityEquipmentSlot.MAINHAND, new ItemHoe(Item.ToolMaterial.IRON), reinforced, 1);
        hoe.func_77966_a(badgardening, 1);
        hoe.func_77964_b(5);
        assertTrue(hoe(Blocks.field_150349_c, player, hoe));
        assertEquals(4, hoe.func_77952_i());
        assertFalse(hoe(Blocks.field_150349_c, player, hoe));
        assertEquals(3, hoe.func_77952_i());
    }

    @Test
    public void secondThoughtsMayCancelABucketOnly() {
        EntityPlayer player = player(world, 50, 51);
        equip(player, EntityEquipmentSlot.MAINHAND, new ItemBucket(), secondthoughts, 1);
        // The bucket is cancelled on the first right-click only. After equip swaps in a hoe with
        // the same enchantment, the click is not cancelled.
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND)));
        equip(player, EntityEquipmentSlot.MAINHAND, new ItemHoe(Item.ToolMaterial.IRON), secondthoughts, 1);
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND)));
    }
}
