/*
 * Checks timed status harm and client-side state for a single test player: radiation and addiction
 * act on ticks that are multiples of 100, experience fills a held crusher before reaching the
 * player, and client values and the screen are cleared when the player dies or leaves.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.StandInHost;

class PlayerStatusTest {
	@Test
	void radiationAndAddictionStrikeAtEachHundredthTick() {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.vars(player).PlayerRadiation = 100;
		JobTestSupport.vars(player).PlayerAddiction = 100;
		// Ticks up to the next multiple of 100 of the player's tick count; at 37 this runs 63
		// ticks, and at an exact multiple such as 100 it runs a full 100.
		JobTestSupport.tick(100 - player.f_19797_ % 100);
		// At 100 radiation and 100 addiction the first effect has amplifier 1, two more effects
		// are present and health is at most 18.
		assertEquals(1, player.m_21124_(MobEffects.f_19610_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19615_));
		assertTrue(player.m_21023_(MobEffects.f_19604_));
		assertTrue(player.m_21223_() <= 18);
	}

	@Test
	void noRadiationOrAddictionNoHarm() {
		ServerPlayer player = JobTestSupport.player();
		// 201 ticks always cover at least two multiples of 100, so both timed checks have had a
		// chance to act.
		JobTestSupport.tick(201);
		assertFalse(player.m_21023_(MobEffects.f_19610_) || player.m_21023_(MobEffects.f_19604_));
		assertEquals(20, player.m_21223_());
	}

	@Test
	void xpBeyondTheCrushersFullChargeGoesToThePlayer() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_));
		ItemStack crusher = new ItemStack(FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get());
		// Only one unit fits before the 9999 checked below, so most of the orb's experience goes
		// to the player.
		crusher.m_41784_().m_128347_("energy", 9998);
		player.m_21008_(InteractionHand.OFF_HAND, crusher);
		level.m_7967_(new ExperienceOrb(level, 0.5, 0, 0.5, 6));
		JobTestSupport.tick(2);
		assertEquals(9999, player.m_21206_().m_41784_().m_128459_("energy"));
		assertEquals(11, player.f_36079_);
	}

	@Test
	void clientValuesAreClearedWhenTheLocalPlayerDiesOrLogsOut() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutTechnologyModItems.GM.get()));
		// Using the GM item opens a screen; killing a zombie leaves the client value and the
		// screen in place, while the player's own death below clears both.
		JobTestSupport.use(player);
		ClientVariable.Local.setString("Tier2", "landmine");
		Zombie zombie = EntityType.f_20501_.m_262496_(level, player.m_20183_().m_7918_(3, 0, 0), MobSpawnType.MOB_SUMMONED);
		zombie.m_6469_(player.m_269291_().m_269075_(player), 100);
		assertFalse(zombie.m_6084_());
		assertEquals("landmine", ClientVariable.Local.getString("Tier2", ""));
		assertNotNull(JobTestSupport.screen());

		player.m_6469_(player.m_269291_().m_269425_(), 100);
		assertTrue(ClientVariable.Local.STRING.isEmpty());
		assertNull(Minecraft.m_91087_().f_91080_);

		ClientVariable.Local.setDouble("RecipePage", 2);
		// Leaving clears ClientVariable.Local.DOUBLE as well.
		StandInHost.leave();
		assertTrue(ClientVariable.Local.DOUBLE.isEmpty());
	}
}
