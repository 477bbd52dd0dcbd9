/*
 * Forge event subscriber that runs on every living entity update on the server side. It looks up
 * the entity's magmawalker level and, when that level is above zero, hands the entity, its world,
 * its position and the level to EnchantMagmaWalker.magmaNearby.
 */
package net.meltetix.enchantingmod.Main;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.meltetix.enchantingmod.enchantment.enchantmentclasses.armourEnchants.EnchantMagmaWalker;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = EnchantingFever.MODID)
public class EntityTick {
    @SubscribeEvent
    public static void doTick(LivingEvent.LivingUpdateEvent event)
    {
        //on the server, lets the magmawalker enchantment act around any living entity wearing it
        if (!event.getEntity().field_70170_p.field_72995_K)
        {
            int level = EnchantmentHelper.func_185284_a(ModEnchantments.magmawalker, event.getEntityLiving());
            // A level of 0 means no magmawalker was found, so nothing runs for that entity this
            // tick.
            if (level > 0) {
            EnchantMagmaWalker.magmaNearby(event.getEntity(), event.getEntity().field_70170_p, event.getEntity().func_180425_c(), level);}
        }
    }
}
