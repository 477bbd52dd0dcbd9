/*
 * Forge event handlers that add effects for the mod's enchantments. Each handler reads a level
 * from EnchantmentHelper.func_185284_a for the event's living entity and acts only when that level
 * is above zero. The hoe handler spawns random item drops at the user's block position and may
 * cancel the use. The tick handler gives status effects and wears the func_184607_cu stack, each
 * enchantment in one dimension id. The sleep handler passes a level-based amount to func_70691_i.
 * The damage handler replaces DamageSource.field_76379_h damage with an explosion or an upward
 * push. Every roll is nextInt(101) on the entity's func_70681_au generator, so it runs from 0 to
 * 100 inclusive and a test such as <= 50 passes 51 times in 101. The handlers keep no shared
 * state.
 */
package net.meltetix.enchantingmod.Main;

import net.meltetix.enchantingmod.enchantment.ModEnchantments;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The annotation registers the class itself on the Forge event bus, so each handler has to stay
 * static to be found.
 */
@Mod.EventBusSubscriber(modid = "enchantingfever")
public class EventListener
{
	/**
	 * Works in a fixed order: first the reinforced step on the held stack, then the cultivator
	 * drops for the block at event.getPos(), then the badgardening roll that may cancel the event.
	 * Several returns inside the cultivator part end the method early, and on those paths the
	 * badgardening roll never runs. Moving that roll would therefore change how often a hoe use is
	 * cancelled.
	 */
	@SubscribeEvent
	public static void onHoeUse(UseHoeEvent event)
	{
		// Everything in this handler sits inside this test, so when the world's field_72995_K is
		// true nothing is dropped, changed or cancelled.
		if (!event.getEntity().field_70170_p.field_72995_K)
		{
			int levelR = EnchantmentHelper.func_185284_a(ModEnchantments.reinforced, event.getEntityLiving());

			if (levelR > 0)
			{
				EntityPlayer player = event.getEntityPlayer();
				// Writes back one less than the stack's func_77952_i value through func_77964_b,
				// so a value of 10 becomes 9; this runs on every hoe use at any level above zero.
				player.func_184614_ca()
						.func_77964_b(player.func_184614_ca().func_77952_i() - 1);
			}

			// Levels 1 and 2 have their own branches below. Any other level above zero skips the
			// rare-drop and second-roll steps and gets only the common table for the block.
			int level = EnchantmentHelper.func_185284_a(ModEnchantments.cultivator, event.getEntityLiving());

			if (level > 0)
			{
				// The block at event.getPos() picks the drop set: Blocks.field_150349_c here,
				// Blocks.field_150346_d in the next branch. Any other block drops nothing but
				// still reaches the badgardening roll.
				if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_150349_c)
				{
					// For level 1 or 2, a value of 50 or less (51 in 101) takes that level's
					// rare-drop path and returns; otherwise the common table below is used.
					int doLoot = event.getEntityLiving().func_70681_au().nextInt(101);

					//basic lvl 1 drops
					if (doLoot <= 50 && level == 1)
					{
						// Level 1 rare roll: 1 to 5 drops Items.field_191525_da, 6 or 7 drops
						// Items.field_151074_bl, and 0 or 8 to 100 drop nothing. For example, 9
						// passes the <= 10 test yet spawns no item.
						int doGoodLoot = event.getEntityLiving().func_70681_au().nextInt(101);

						if (doGoodLoot <= 10)
						{
							// Each EntityItem is placed at the entity's func_180425_c block
							// coordinates plus 0.5 on each axis, the middle of that block, not at
							// event.getPos().
							if (doGoodLoot <= 5 && doGoodLoot >= 1)
								event.getEntity().field_70170_p
										.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
												event.getEntity().func_180425_c().func_177958_n() + 0.5D,
												event.getEntity().func_180425_c().func_177956_o() + 0.5D,
												event.getEntity().func_180425_c().func_177952_p() + 0.5D,
												new ItemStack(Items.field_191525_da, 1, 0)));

							if (doGoodLoot >= 6 && doGoodLoot <= 7)
								event.getEntity().field_70170_p
										.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
												event.getEntity().func_180425_c().func_177958_n() + 0.5D,
												event.getEntity().func_180425_c().func_177956_o() + 0.5D,
												event.getEntity().func_180425_c().func_177952_p() + 0.5D,
												new ItemStack(Items.field_151074_bl, 1, 0)));
						}

						// Ends the handler whether or not an item spawned, so on this path there
						// is no common-table drop and no badgardening roll.
						return;
					}

					//good level 2 drops
					if (doLoot <= 50 && level == 2)
					{
						// Level 2 rare roll: 1 to 15 gives Items.field_191525_da, 16 to 19 gives
						// Items.field_151074_bl, exactly 20 rolls again below, and 0 or 21 to 100
						// give nothing.
						int doGoodLoot = event.getEntityLiving().func_70681_au().nextInt(101);

						if (doGoodLoot <= 20)
						{
							if (doGoodLoot <= 15 && doGoodLoot >= 1)
								event.getEntity().field_70170_p
										.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
												event.getEntity().func_180425_c().func_177958_n() + 0.5D,
												event.getEntity().func_180425_c().func_177956_o() + 0.5D,
												event.getEntity().func_180425_c().func_177952_p() + 0.5D,
												new ItemStack(Items.field_191525_da, 1, 0)));

							if (doGoodLoot <= 19 && doGoodLoot >= 16)
								event.getEntity().field_70170_p
										.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
												event.getEntity().func_180425_c().func_177958_n() + 0.5D,
												event.getEntity().func_180425_c().func_177956_o() + 0.5D,
												event.getEntity().func_180425_c().func_177952_p() + 0.5D,
												new ItemStack(Items.field_151074_bl, 1, 0)));

							if (doGoodLoot == 20)
							{
								// Reached only when doGoodLoot is 20: 15 or less drops
								// Items.field_191525_da, 20 or more drops Items.field_151166_bC,
								// and 16 to 19 drop nothing.
								int doGoodLoot2 = event.getEntityLiving().func_70681_au().nextInt(101);

								if (doGoodLoot2 <= 15)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_191525_da, 1, 0)));

								if (doGoodLoot2 >= 20)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151166_bC, 1, 0)));
							}
						}

						// As on the level 1 path, this return skips the common table, the extra
						// roll and the badgardening check.
						return;
					}

					// Common table, reached by levels 1 and 2 when doLoot was above 50 and by any
					// higher level. A value of 1 to 25 drops Items.field_151014_N. Each of the
					// ranges 26 to 50, 51 to 75 and 76 to 100 makes a sub-roll that picks one of
					// two items, and 0 drops nothing. The ranges don't overlap, so this roll
					// yields at most one item.
					int rn = event.getEntityLiving().func_70681_au().nextInt(101);

					if (rn >= 1 && rn <= 25)
						event.getEntity().field_70170_p
								.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
										event.getEntity().func_180425_c().func_177958_n() + 0.5D,
										event.getEntity().func_180425_c().func_177956_o() + 0.5D,
										event.getEntity().func_180425_c().func_177952_p() + 0.5D,
										new ItemStack(Items.field_151014_N, 1, 0)));

					if (rn >= 26 && rn <= 50)
					{
						// In each sub-roll, 1 to 50 gives the first item, 51 to 100 the second,
						// and 0 gives none. For example, rn 60 with rn2 0 spawns nothing.
						int rn2 = event.getEntityLiving().func_70681_au().nextInt(101);

						if (rn2 <= 50 && rn2 >= 1)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Items.field_151172_bF, 1, 0)));

						if (rn2 <= 100 && rn2 >= 51)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Items.field_151174_bG, 1, 0)));
					}

					if (rn >= 51 && rn <= 75)
					{
						int rn2 = event.getEntityLiving().func_70681_au().nextInt(101);

						if (rn2 <= 50 && rn2 >= 1)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Items.field_151081_bc, 1, 0)));

						if (rn2 <= 100 && rn2 >= 51)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Items.field_151080_bb, 1, 0)));
					}

					// Blocks rather than items are passed to ItemStack here, so the dropped stacks
					// hold the item form of Blocks.field_150337_Q or Blocks.field_150338_P.
					if (rn >= 76 && rn <= 100)
					{
						int rn2 = event.getEntityLiving().func_70681_au().nextInt(101);

						if (rn2 <= 50 && rn2 >= 1)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Blocks.field_150337_Q, 1, 0)));

						if (rn2 <= 100 && rn2 >= 51)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Blocks.field_150338_P, 1, 0)));
					}

					//double drop at lvl 2
					if (level == 2)
					{
						// Only level 2 gets this extra roll. A lootAgain value of 50 to 100 (51 in
						// 101) repeats the whole common table with fresh rolls, so one use can
						// drop two items. The <= 100 half of the test always holds for
						// nextInt(101).
						int lootAgain = event.getEntityLiving().func_70681_au().nextInt(101);

						//second roll
						if (lootAgain >= 50 && lootAgain <= 100)
						{
							// Uses the same ranges as rn above but is drawn anew, so the second
							// drop does not depend on the first.
							int rn3 = event.getEntityLiving().func_70681_au().nextInt(101);

							if (rn3 >= 1 && rn3 <= 25)
								event.getEntity().field_70170_p
										.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
												event.getEntity().func_180425_c().func_177958_n() + 0.5D,
												event.getEntity().func_180425_c().func_177956_o() + 0.5D,
												event.getEntity().func_180425_c().func_177952_p() + 0.5D,
												new ItemStack(Items.field_151014_N, 1, 0)));

							if (rn3 >= 26 && rn3 <= 50)
							{
								int rn4 = event.getEntityLiving().func_70681_au().nextInt(101);

								if (rn4 <= 50 && rn4 >= 1)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151172_bF, 1, 0)));

								if (rn4 <= 100 && rn4 >= 51)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151174_bG, 1, 0)));
							}

							if (rn3 >= 51 && rn3 <= 75)
							{
								int rn4 = event.getEntityLiving().func_70681_au().nextInt(101);

								if (rn4 <= 50 && rn4 >= 1)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151081_bc, 1, 0)));

								if (rn4 <= 100 && rn4 >= 51)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151080_bb, 1, 0)));
							}

							if (rn3 >= 76 && rn3 <= 100)
							{
								int rn4 = event.getEntityLiving().func_70681_au().nextInt(101);

								if (rn4 <= 50 && rn4 >= 1)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Blocks.field_150337_Q, 1, 0)));

								if (rn4 <= 100 && rn4 >= 51)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Blocks.field_150338_P, 1, 0)));
							}
						}
					}
				}

				// Second drop set, checked on the same block state. It has no rare-drop table;
				// only the gate below can end the handler before the badgardening roll.
				if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() == Blocks.field_150346_d
						&& event.getWorld().func_180495_p(event.getPos()).func_177230_c() != Blocks.field_150458_ak)
				{
					// Gate roll: level 1 continues on 0 to 59 (60 in 101), level 2 on 0 to 79 (80
					// in 101), and any higher level always continues. A failed gate returns before
					// the badgardening roll.
					int doLoot = event.getEntityLiving().func_70681_au().nextInt(101);

					//only loot if low enough
					if (doLoot >= 60 && level == 1)
						return;

					if (doLoot >= 80 && level == 2)
						return;

					//normal
					int rn = event.getEntityLiving().func_70681_au().nextInt(101);

					if (rn >= 1 && rn <= 25)
						event.getEntity().field_70170_p
								.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
										event.getEntity().func_180425_c().func_177958_n() + 0.5D,
										event.getEntity().func_180425_c().func_177956_o() + 0.5D,
										event.getEntity().func_180425_c().func_177952_p() + 0.5D,
										new ItemStack(Items.field_151014_N, 1, 0)));

					if (rn >= 26 && rn <= 50)
					{
						int rn2 = event.getEntityLiving().func_70681_au().nextInt(101);

						if (rn2 <= 50 && rn2 >= 1)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Items.field_151172_bF, 1, 0)));

						if (rn2 <= 100 && rn2 >= 51)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Items.field_151174_bG, 1, 0)));
					}

					if (rn >= 51 && rn <= 75)
					{
						int rn2 = event.getEntityLiving().func_70681_au().nextInt(101);

						if (rn2 <= 50 && rn2 >= 1)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Items.field_151081_bc, 1, 0)));

						if (rn2 <= 100 && rn2 >= 51)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Items.field_151080_bb, 1, 0)));
					}

					if (rn >= 76 && rn <= 100)
					{
						int rn2 = event.getEntityLiving().func_70681_au().nextInt(101);

						if (rn2 <= 50 && rn2 >= 1)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Blocks.field_150337_Q, 1, 0)));

						if (rn2 <= 100 && rn2 >= 51)
							event.getEntity().field_70170_p
									.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
											event.getEntity().func_180425_c().func_177958_n() + 0.5D,
											event.getEntity().func_180425_c().func_177956_o() + 0.5D,
											event.getEntity().func_180425_c().func_177952_p() + 0.5D,
											new ItemStack(Blocks.field_150338_P, 1, 0)));
					}

					//double drop at lvl 2
					if (level == 2)
					{
						// Same level 2 extra roll as for the first block, with the same 51 in 101
						// chance to repeat the table.
						int lootAgain = event.getEntityLiving().func_70681_au().nextInt(101);

						//second roll
						if (lootAgain >= 50 && lootAgain <= 100)
						{
							int rn3 = event.getEntityLiving().func_70681_au().nextInt(101);

							if (rn3 >= 1 && rn3 <= 25)
								event.getEntity().field_70170_p
										.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
												event.getEntity().func_180425_c().func_177958_n() + 0.5D,
												event.getEntity().func_180425_c().func_177956_o() + 0.5D,
												event.getEntity().func_180425_c().func_177952_p() + 0.5D,
												new ItemStack(Items.field_151014_N, 1, 0)));

							if (rn3 >= 26 && rn3 <= 50)
							{
								int rn4 = event.getEntityLiving().func_70681_au().nextInt(101);

								if (rn4 <= 50 && rn4 >= 1)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151172_bF, 1, 0)));

								if (rn4 <= 100 && rn4 >= 51)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151174_bG, 1, 0)));
							}

							if (rn3 >= 51 && rn3 <= 75)
							{
								int rn4 = event.getEntityLiving().func_70681_au().nextInt(101);

								if (rn4 <= 50 && rn4 >= 1)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151081_bc, 1, 0)));

								if (rn4 <= 100 && rn4 >= 51)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Items.field_151080_bb, 1, 0)));
							}

							if (rn3 >= 76 && rn3 <= 100)
							{
								int rn4 = event.getEntityLiving().func_70681_au().nextInt(101);

								if (rn4 <= 50 && rn4 >= 1)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Blocks.field_150337_Q, 1, 0)));

								if (rn4 <= 100 && rn4 >= 51)
									event.getEntity().field_70170_p
											.func_72838_d(new EntityItem(event.getEntity().field_70170_p,
													event.getEntity().func_180425_c().func_177958_n() + 0.5D,
													event.getEntity().func_180425_c().func_177956_o() + 0.5D,
													event.getEntity().func_180425_c().func_177952_p() + 0.5D,
													new ItemStack(Blocks.field_150338_P, 1, 0)));
							}
						}
					}
				}
			}

			// Reached only if the cultivator part did not return. The level here is used just as
			// an on/off test.
			int levelC = EnchantmentHelper.func_185284_a(ModEnchantments.badgardening, event.getEntityLiving());

			if (levelC > 0)
			{
				int undo = event.getEntityLiving().func_70681_au().nextInt(101);

				// An undo value of 51 to 100 cancels the hoe use, 50 chances in 101. Items already
				// spawned above stay in the world.
				if (undo >= 51)
					event.setCanceled(true);
			}
		}
	}

	/**
	 * Acts only when event.shouldSetSpawn() is true, both event.wakeImmediately() and
	 * event.updateWorld() are false, and field_72995_K of the world is false.
	 */
	@SubscribeEvent
	public static void onPlayerSleep(PlayerWakeUpEvent event)
	{
		if (!event.getEntity().field_70170_p.field_72995_K)
		{
			if (event.shouldSetSpawn() && !event.wakeImmediately() && !event.updateWorld())
			{
				int level = EnchantmentHelper.func_185284_a(ModEnchantments.pillowyHelm, event.getEntityLiving());

				if (level > 0)
				{
					// Passes three per level to func_70691_i, so level 2 gives 6; this code sets
					// no cap.
					event.getEntityPlayer().func_70691_i(level * 3);
				}
			}
		}
	}

	/**
	 * Runs for every living entity on each update event and reads all three affinity levels every
	 * time. The field_71093_bK tests (-1, 0 and 1) exclude each other, so at most one block of
	 * effects applies per call.
	 */
	@SubscribeEvent
	public static void doTick(LivingEvent.LivingUpdateEvent event)
	{
		if (!event.getEntity().field_70170_p.field_72995_K)
		{
			int levelNA = EnchantmentHelper.func_185284_a(ModEnchantments.netherAffinity, event.getEntityLiving());

			if (levelNA > 0)
			{
				EntityLivingBase e = event.getEntityLiving();

				if (e.field_71093_bK == -1)
				{
					// Each effect has duration levelNA + 2 and amplifier 1, so level 1 gives 3
					// ticks. The effects last only because this handler applies them again on
					// every update while the entity stays in this dimension.
					e.func_70690_d(new PotionEffect(MobEffects.field_76429_m, levelNA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76428_l, levelNA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76420_g, levelNA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_180152_w, levelNA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76424_c, levelNA + 2, 1));

					// Passes on 0 to 50, so over 100 updates about half reach the func_77972_a(1,
					// entity) call below.
					int rn = event.getEntityLiving().func_70681_au().nextInt(101);

					// chance to wear down the item in use
					if (rn <= 50)
					{
						event.getEntityLiving().func_184607_cu()
								.func_77972_a(1, event.getEntityLiving());
					}
				}
			}

			// for the overworld enchant
			int levelOA = EnchantmentHelper.func_185284_a(ModEnchantments.overworldAffinity, event.getEntityLiving());

			if (levelOA > 0)
			{
				EntityLivingBase e = event.getEntityLiving();

				// this checks if the player is on the overworld
				if (e.field_71093_bK == 0)
				{
					// Same five effects and timing as the dimension -1 block, keyed on levelOA.
					e.func_70690_d(new PotionEffect(MobEffects.field_76429_m, levelOA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76428_l, levelOA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76420_g, levelOA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_180152_w, levelOA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76424_c, levelOA + 2, 1));

					// Same 51 in 101 chance per update as in the dimension -1 block.
					int rn = event.getEntityLiving().func_70681_au().nextInt(101);
					if (rn <= 50)
					{
						event.getEntityLiving().func_184607_cu()
								.func_77972_a(1, event.getEntityLiving());
					}
				}
			}

			// for the end enchant

			int levelEA = EnchantmentHelper.func_185284_a(ModEnchantments.endAffinity, event.getEntityLiving());

			if (levelEA > 0)
			{
				EntityLivingBase e = event.getEntityLiving();

				// this checks if the player is on the end.
				if (e.field_71093_bK == 1)
				{
					e.func_70690_d(new PotionEffect(MobEffects.field_76429_m, levelEA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76428_l, levelEA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76420_g, levelEA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_180152_w, levelEA + 2, 1));
					e.func_70690_d(new PotionEffect(MobEffects.field_76424_c, levelEA + 2, 1));

					// Unlike the other two blocks, this one calls func_77972_a twice: once on this
					// 51 in 101 roll and once unconditionally below. Each update therefore makes
					// one or two calls.
					int rn = event.getEntityLiving().func_70681_au().nextInt(101);
					if (rn <= 50)
					{
						event.getEntityLiving().func_184607_cu()
								.func_77972_a(1, event.getEntityLiving());
					}
					// Unconditional call, made on every update in this dimension even when the
					// roll above failed.
					event.getEntityLiving().func_184607_cu()
							.func_77972_a(1, event.getEntityLiving());
				}
			}
		}
	}

	/**
	 * Fires for every PlayerInteractEvent.RightClickItem and has no field_72995_K test, so the
	 * roll is made independently on every call of the event.
	 */
	@SubscribeEvent
	public static void onBucketUse(PlayerInteractEvent.RightClickItem event)
	{
		int levelST = EnchantmentHelper.func_185284_a(ModEnchantments.secondthoughts, event.getEntityLiving());

		if (levelST > 0)
		{
			//takes the held item
			if (event.getEntityLiving().func_184614_ca().func_77973_b() instanceof ItemBucket)
			{
				// A roll of 0 to 50 (51 in 101) cancels the event for that click.
				int rn = event.getEntityLiving().func_70681_au().nextInt(101);

				if (rn <= 50)
					event.setCanceled(true);
			}
		}
	}


	/**
	 * Handles two enchantments in turn on the same event, and both compare the source by reference
	 * against DamageSource.field_76379_h. If an entity has both, the explosion, the extra damage
	 * and the push all happen.
	 */
	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event)
	{
		// As in the other handlers, nothing runs when the world's field_72995_K is true.
		if (!event.getEntity().field_70170_p.field_72995_K)
		{
			// for a event that causes fall damage to turn into an explosion
			int levelEF = EnchantmentHelper.func_185284_a(ModEnchantments.explosivefall,
					event.getEntityLiving());

			// The explosion is centred on the entity's func_180425_c coordinates as whole numbers,
			// with strength levelEF + 1.0F, so level 1 gives 2.0F. The exploder argument is null
			// and the last argument is false.
			if (levelEF > 0)
			{
				if (event.getSource() == DamageSource.field_76379_h)
				{
					// cancels the fall damage and sets off a mini explosion
					event.getEntityLiving().field_70170_p.func_72876_a(null,
							event.getEntityLiving().func_180425_c().func_177958_n(),
							event.getEntityLiving().func_180425_c().func_177956_o(),
							event.getEntityLiving().func_180425_c().func_177952_p(),
							levelEF + 1.0F,
							false);

					// applies half of the fall damage as generic damage

					event.getEntityLiving().func_70097_a(DamageSource.field_76377_j,
							event.getAmount() / 2.0f);

					// Cancelling drops the original amount. The func_70097_a call above is a
					// separate damage call with DamageSource.field_76377_j and half the amount, so
					// an amount of 8 is replaced by a call with 4.
					event.setCanceled(true);
				}
			}
			// turns fall damage into an upward bounce
			int levelS = EnchantmentHelper.func_185284_a(ModEnchantments.springy,
					event.getEntityLiving());

			if (levelS > 0)
			{
				if (event.getSource() == DamageSource.field_76379_h)
				{
					// lift starts at a tenth of the damage plus the level. Amount 20 at level 1
					// gives 2 + 1 = 3, which is above 2, so it becomes 3 / 2 - 0 = 1.5. Amount 5
					// at level 1 gives 1.5, which is not above 2 and stays.
					double lift = (event.getAmount() / 10.0F) + levelS;

					// levelS / 2 is integer division before it is widened to double, so level 1
					// subtracts 0 while levels 2 and 3 each subtract 1. At level 2, an amount of
					// 30 gives 5, then 2.5 - 1 = 1.5.
					if (lift > (levelS + 1))
						lift = (lift / 2.0) - (levelS / 2);

					// field_70159_w and field_70179_y stay unchanged, and only the middle
					// component is replaced and marked to be sent to the clients.
					event.getEntityLiving().field_70181_x = lift;
					event.getEntityLiving().field_70133_I = true;

					// The entity takes none of the original damage, while the vertical velocity
					// set above still stands.
					event.setCanceled(true);
				}
			}
		}
	}
}
