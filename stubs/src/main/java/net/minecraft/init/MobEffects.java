// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * Each effect here is a new Potion that holds only its name, unlike the game, where these
     * fields are looked up from the potion registry.
     */
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76419_f = new Potion("mining_fatigue");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76431_k = new Potion("nausea");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76440_q = new Potion("blindness");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_76436_u = new Potion("poison");
    public static final Potion field_82731_v = new Potion("wither");
    public static final Potion field_180152_w = new Potion("health_boost");
    public static final Potion field_188424_y = new Potion("levitation");
}
