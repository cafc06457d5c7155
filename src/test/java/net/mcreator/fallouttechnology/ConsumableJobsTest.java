/*
 * Uses the mod's syringes, drug foods, drinks and starter kit, either on the holder or on another
 * player, and checks what changes: radiation and addiction in the player variables, health and max
 * health, effect amplifiers, stack counts and item cooldowns. hold() puts a fresh stack in the
 * main hand, and JobTestSupport.use or a player interaction consumes it, with ticks added where
 * the effect lands later. Each test creates its own player, so no state carries over between
 * tests.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.loading.StandInHost;

class ConsumableJobsTest {
	/**
	 * Returns the stack as it sits in the hand, so later reads of its count show what the use
	 * consumed.
	 */
	static ItemStack hold(ServerPlayer player, Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player.m_21205_();
	}

	static int amp(ServerPlayer player, MobEffect effect) {
		MobEffectInstance instance = player.m_21124_(effect);
		// Returns -1 when the effect is absent, so a missing effect is never confused with
		// amplifier 0.
		return instance == null ? -1 : instance.m_19564_();
	}

	@Test
	void syringesUsedOnYourselfCureHealAndProtect() {
		ServerPlayer player = JobTestSupport.player();
		FalloutTechnologyModVariables.PlayerVariables vars = JobTestSupport.vars(player);
		vars.PlayerRadiation = 25;
		ItemStack anti = hold(player, FalloutTechnologyModItems.FD_ANTI_RADIATION.get(), 2);
		JobTestSupport.use(player);
		// The anti-radiation syringe lowers radiation by 10, from 25 to 15, and uses one of the
		// two syringes.
		assertEquals(15, vars.PlayerRadiation);
		assertEquals(1, anti.m_41613_());
		assertTrue(vars.PlayerAddiction <= 5);

		player.m_21153_(10);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		ItemStack medical = hold(player, FalloutTechnologyModItems.FD_MEDICAL_SYRINGE.get(), 3);
		JobTestSupport.use(player);
		// Healing and curing show only after a tick: health goes from 10 to 18 and the effect
		// given just before is removed.
		JobTestSupport.tick(1);
		assertEquals(2, medical.m_41613_());
		assertEquals(18, player.m_21223_());
		assertFalse(player.m_21023_(MobEffects.f_19614_));

		JobTestSupport.use(player);
		assertEquals(2, medical.m_41613_(), "the 60-tick cooldown blocks a second syringe");
		JobTestSupport.tick(60);
		JobTestSupport.use(player);
		assertEquals(1, medical.m_41613_());

		// The super syringe takes health from 2 to the full 20, removes the effect given just
		// before and adds another at amplifier 0.
		player.m_21153_(2);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
		hold(player, FalloutTechnologyModItems.FD_SUPER_SYRINGE.get(), 1);
		JobTestSupport.use(player);
		JobTestSupport.tick(1);
		assertEquals(20, player.m_21223_());
		assertEquals(0, amp(player, MobEffects.f_19617_));
		assertFalse(player.m_21023_(MobEffects.f_19610_));

		hold(player, FalloutTechnologyModItems.FD_RESISTANCE_SYRINGE.get(), 1);
		JobTestSupport.use(player);
		assertEquals(1, amp(player, FalloutTechnologyModMobEffects.REVIVAL_PROTECTION.get()));
		assertEquals(1, amp(player, MobEffects.f_19606_));
		assertEquals(1, amp(player, MobEffects.f_19617_));
		// The single resistance syringe is used up, leaving the hand empty.
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void madMoggyRaisesAllFourStatsAndMaxHealth() {
		ServerPlayer player = JobTestSupport.player();
		FalloutTechnologyModVariables.PlayerVariables vars = JobTestSupport.vars(player);
		vars.PlayerEndurance = 2;
		hold(player, FalloutTechnologyModItems.FD_MAD_MOGGY.get(), 2);
		JobTestSupport.use(player);
		assertEquals(10, amp(player, FalloutTechnologyModMobEffects.LUCK_UP.get()));
		assertEquals(10, vars.StrengthPotion);
		assertEquals(10, vars.PerceptionPotin);
		assertEquals(10, vars.EndurancePotion);
		// With Endurance 2, Mad Moggy sets all three potion stats to 10, gives a luck effect at
		// amplifier 10 and raises max health to 32.
		assertEquals(32, player.m_21233_());
		// Addiction either stays 0 or lands between 2 and 8, since the outcome is random.
		assertTrue(vars.PlayerAddiction == 0 || vars.PlayerAddiction >= 2 && vars.PlayerAddiction <= 8);
		assertTrue(player.m_36335_().m_41519_(FalloutTechnologyModItems.FD_MAD_MOGGY.get()));
	}

	@Test
	void drugFoodsWorkWhenEaten() {
		ServerPlayer player = JobTestSupport.player();
		FalloutTechnologyModVariables.PlayerVariables vars = JobTestSupport.vars(player);
		vars.PlayerEndurance = 2;
		// Each row holds the food, the effect it should give and the expected amplifier.
		Object[][] foods = {{FalloutTechnologyModItems.FD_DALIWAN.get(), FalloutTechnologyModMobEffects.STRENGTH_UP.get(), 6},
				{FalloutTechnologyModItems.FD_BULLSHIT.get(), FalloutTechnologyModMobEffects.LUCK_UP.get(), 6},
				{FalloutTechnologyModItems.JAPANESE_GENTIAN_FRUIT.get(), FalloutTechnologyModMobEffects.PERCEPTION_UP.get(), 6},
				{FalloutTechnologyModItems.FD_VIGOR.get(), FalloutTechnologyModMobEffects.ENDURANCE_UP.get(), 4}};
		for (Object[] food : foods) {
			ItemStack stack = hold(player, (Item) food[0], 2);
			JobTestSupport.use(player);
			// 40 ticks let the eating finish before the count and the effect are checked.
			JobTestSupport.tick(40);
			assertEquals(1, stack.m_41613_(), food[0].toString());
			assertEquals(food[2], amp(player, (MobEffect) food[1]), food[0].toString());
		}
		// After the last food, Vigor, the endurance potion is 4 and max health is 26.
		assertEquals(4, vars.EndurancePotion);
		assertEquals(26, player.m_21233_());
	}

	@Test
	void nukeCocoGivesOneOfItsOutcomes() {
		ServerPlayer player = JobTestSupport.player();
		player.m_21153_(18);
		ItemStack coco = hold(player, FalloutTechnologyModItems.NUKE_COCO.get(), 2);
		JobTestSupport.use(player);
		JobTestSupport.tick(25);
		assertEquals(1, coco.m_41613_());
		// Adds one point for each possible outcome: three effects, full health (up from 18) or any
		// radiation. Exactly one must have happened.
		int outcomes = (player.m_21023_(MobEffects.f_19606_) ? 1 : 0) + (player.m_21023_(MobEffects.f_19608_) ? 1 : 0) + (player.m_21023_(MobEffects.f_19604_) ? 1 : 0)
				+ (player.m_21223_() >= 20 ? 1 : 0) + (int) JobTestSupport.vars(player).PlayerRadiation;
		assertEquals(1, outcomes);
	}

	@Test
	void theStarterKitGivesItsContentsAndIsUsedUp() {
		ServerPlayer player = JobTestSupport.player();
		hold(player, FalloutTechnologyModItems.SECK.get(), 1);
		JobTestSupport.use(player);
		assertTrue(player.m_21205_().m_41720_() != FalloutTechnologyModItems.SECK.get());
		var inventory = player.m_150109_();
		assertEquals(1, inventory.m_18947_(FalloutTechnologyModItems.BIP_BOY.get()));
		assertEquals(10, inventory.m_18947_(FalloutTechnologyModItems.FD_RESISTANCE_SYRINGE.get()));
		assertEquals(64, inventory.m_18947_(Items.f_42416_));
		// Starts as the empty stack, so a kit without boots fails on the enchantment check rather
		// than with a null.
		ItemStack boots = ItemStack.f_41583_;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == FalloutTechnologyModItems.VAULT_SUIT_BOOTS.get())
				boots = inventory.m_8020_(i);
		assertEquals(3, boots.getEnchantmentLevel(Enchantments.f_44973_));
		// The boots carry HideFlags 3 in their tag.
		assertEquals(3.0, boots.m_41783_().m_128459_("HideFlags"));
	}

	@Test
	void medicineOnAnotherPlayerTreatsThemAndCoolsTheHolderDown() {
		ServerPlayer holder = JobTestSupport.player();
		ServerPlayer patient = StandInHost.join("Patient");
		JobTestSupport.vars(patient).PlayerRadiation = 25;
		ItemStack anti = hold(holder, FalloutTechnologyModItems.FD_ANTI_RADIATION.get(), 3);
		// Using the syringe on another player lowers the patient's radiation from 25 to 15 and
		// costs the holder one syringe.
		holder.m_36157_(patient, InteractionHand.MAIN_HAND);
		assertEquals(15, JobTestSupport.vars(patient).PlayerRadiation);
		assertEquals(2, anti.m_41613_());
		// The holder is now on cooldown, so both the second use on the patient and a use on the
		// holder change nothing.
		holder.m_36157_(patient, InteractionHand.MAIN_HAND);
		JobTestSupport.use(holder);
		assertEquals(15, JobTestSupport.vars(patient).PlayerRadiation, "on cooldown: nothing happens");
		assertEquals(2, anti.m_41613_());

		hold(holder, FalloutTechnologyModItems.FD_RESISTANCE_SYRINGE.get(), 1);
		// On another player the resistance syringe gives revival protection at amplifier 1 but not
		// the effect checked next, and the holder's only syringe is used up.
		holder.m_36157_(patient, InteractionHand.MAIN_HAND);
		assertEquals(1, amp(patient, FalloutTechnologyModMobEffects.REVIVAL_PROTECTION.get()));
		assertFalse(patient.m_21023_(MobEffects.f_19606_));
		assertTrue(holder.m_21205_().m_41619_());
	}
}
