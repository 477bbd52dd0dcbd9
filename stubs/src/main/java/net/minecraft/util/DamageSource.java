// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall", null);
    public static final DamageSource field_76377_j = new DamageSource("generic", null);

    public final String field_76373_n;
    private final Entity source;

    public DamageSource(String type, Entity source) {
        this.field_76373_n = type;
        this.source = source;
    }

    public static DamageSource func_92087_a(Entity source) {
        return new DamageSource("thorns", source);
    }

    public Entity func_76346_g() {
        return source;
    }
}
