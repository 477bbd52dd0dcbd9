// Stand-in for Minecraft 1.12.2 / Forge (not the real game): only what the mod and its host call.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

public class PlayerInteractEvent extends PlayerEvent {
    public PlayerInteractEvent(EntityPlayer player, EnumHand hand) {
        super(player);
    }

    /** A right click with an item in the air; cancelling it stops the item's use. */
    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(EntityPlayer player, EnumHand hand) {
            super(player, hand);
        }
    }
}
