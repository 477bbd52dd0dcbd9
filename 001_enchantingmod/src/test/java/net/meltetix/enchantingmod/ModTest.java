package net.meltetix.enchantingmod;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import org.junit.BeforeClass;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod from its classes folder through the host's loader, on the client side, once per JVM. */
public abstract class ModTest {
    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.load(new File("target/classes"), true);
    }

    /** A Random that gives exactly these rolls: nextInt as they are, nextFloat as hundredths; any other roll fails. */
    protected static Random rolls(int... values) {
        final Deque<Integer> queue = new ArrayDeque<Integer>();
        for (int value : values) {
            queue.add(value);
        }
        return new Random() {
            @Override
            public int nextInt(int bound) {
                int value = next();
                if (value < 0 || value >= bound) {
                    throw new IllegalStateException("roll " + value + " is outside nextInt(" + bound + ")");
                }
                return value;
            }

            @Override
            public float nextFloat() {
                return next() / 100.0F;
            }

            private int next() {
                if (queue.isEmpty()) {
                    throw new IllegalStateException("an unexpected roll");
                }
                return queue.poll();
            }
        };
    }

    protected static EntityPlayer player(World world, int... rolls) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(3.5, 64, -2.5);
        player.field_70146_Z = rolls(rolls);
        return player;
    }

    /** Puts a stack of the item, carrying the enchantment, in the entity's slot, and returns it. */
    protected static ItemStack equip(EntityLivingBase entity, EntityEquipmentSlot slot, Item item, Enchantment ench, int level) {
        ItemStack stack = new ItemStack(item);
        stack.func_77966_a(ench, level);
        entity.func_184201_a(slot, stack);
        return stack;
    }

    /** An item that wears out after 100 uses, such as a piece of armour. */
    protected static Item wearable() {
        return new Item().func_77656_e(100);
    }
}
