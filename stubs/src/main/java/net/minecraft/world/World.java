// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/** A world as plain data: block states by position, and lists of what happened in it. */
public class World {
    public boolean field_72995_K;
    private final long seed;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    /** Block updates asked for: position and delay in ticks. */
    public final Map<BlockPos, Integer> scheduledUpdates = new HashMap<BlockPos, Integer>();

    public World(long seed) {
        this.seed = seed;
    }

    public long func_72905_C() {
        return seed;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Always stores the state and returns true; the game returns false outside the build height
     * and updates neighbours, and neither happens here.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos.func_185334_h(), state);
        return true;
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        scheduledUpdates.put(pos.func_185334_h(), delay);
    }

    public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) {
        return func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public boolean func_72942_c(Entity entity) {
        return field_73007_j.add(entity);
    }

    /**
     * Only records the explosion, unlike the game: nothing is damaged or destroyed, and
     * damagesTerrain is ignored.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(exploder, x, y, z, strength);
        explosions.add(explosion);
        return explosion;
    }
}
