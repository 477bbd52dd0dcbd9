// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70122_E;
    /** Set when the motion changed on the server and must be sent to the clients. */
    public boolean field_70133_I;
    /** -1 the nether, 0 the overworld, 1 the end. */
    public int field_71093_bK;
    /** Ticks left burning. */
    public int field_190534_ay;
    public Random field_70146_Z = new Random();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70015_d(int seconds) {
        this.field_190534_ay = Math.max(this.field_190534_ay, seconds * 20);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
        return type.func_75598_a().isInstance(this);
    }
}
