// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A block's position; positions compare by their coordinates. */
public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    /**
     * Always builds a new position, even for a zero offset, where the game returns this same
     * position.
     */
    public BlockPos func_177963_a(double dx, double dy, double dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_185334_h() {
        return this;
    }

    /** Squared distance from the centre of this block to the point. */
    public double func_177957_d(double px, double py, double pz) {
        double dx = x + 0.5D - px, dy = y + 0.5D - py, dz = z + 0.5D - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Every position in the box, one mutable position moved through them all. */
    public static Iterable<MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
        final int x0 = Math.min(from.x, to.x), y0 = Math.min(from.y, to.y), z0 = Math.min(from.z, to.z);
        final int x1 = Math.max(from.x, to.x), y1 = Math.max(from.y, to.y), z1 = Math.max(from.z, to.z);
        return () -> new Iterator<MutableBlockPos>() {
            private MutableBlockPos pos;

            @Override
            public boolean hasNext() {
                return pos == null || pos.x < x1 || pos.y < y1 || pos.z < z1;
            }

            @Override
            public MutableBlockPos next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                if (pos == null) {
                    pos = new MutableBlockPos(x0, y0, z0);
                } else if (pos.x < x1) {
                    pos.x++;
                } else if (pos.y < y1) {
                    pos.x = x0;
                    pos.y++;
                } else {
                    pos.x = x0;
                    pos.y = y0;
                    pos.z++;
                }
                return pos;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos func_181079_c(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        @Override
        public BlockPos func_185334_h() {
            return new BlockPos(x, y, z);
        }
    }
}
