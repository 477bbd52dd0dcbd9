// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as the world records it: where, how strong, and who set it off. */
public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float size;

    public Explosion(Entity exploder, double x, double y, double z, float size) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }
}
