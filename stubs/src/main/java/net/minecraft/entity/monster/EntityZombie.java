// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase implements IMob {
    public EntityZombie(World world) {
        super(world);
    }
}
