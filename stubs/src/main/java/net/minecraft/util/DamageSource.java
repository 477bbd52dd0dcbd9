// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;
    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    public static DamageSource func_92087_a(Entity source) {
        return new DamageSource("thorns");
    }
}
