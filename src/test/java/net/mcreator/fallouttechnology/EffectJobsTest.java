/*
 * Checks how the mod's mob effects and the FEV block change a test player's variables, other
 * effects and food value, using JobTestSupport and the arena, spawn and has helpers of
 * BossJobsTest. Each test builds a fresh arena player and applies effects or places blocks. It
 * then advances the server with tick and asserts on the server player's variables, or on the
 * client player's copy where the value must be synced.
 */
package net.mcreator.fallouttechnology;

import static net.mcreator.fallouttechnology.BossJobsTest.arena;
import static net.mcreator.fallouttechnology.BossJobsTest.has;
import static net.mcreator.fallouttechnology.BossJobsTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

class EffectJobsTest {
	@Test
	void specialEffectsSetThePlayersValuesUntilTheyEnd() {
		ServerPlayer player = arena();
		// Maps each stat-raising effect to a getter for the PlayerVariables field it drives, so
		// one loop can apply all four and another can check them.
		Map<MobEffect, ToDoubleFunction<PlayerVariables>> values = Map.of(FalloutTechnologyModMobEffects.STRENGTH_UP.get(), v -> v.StrengthPotion,
				FalloutTechnologyModMobEffects.PERCEPTION_UP.get(), v -> v.PerceptionPotin, FalloutTechnologyModMobEffects.ENDURANCE_UP.get(), v -> v.EndurancePotion,
				FalloutTechnologyModMobEffects.LUCK_UP.get(), v -> v.LuckPotion);
		// Applies each effect at amplifier 3 for 20 ticks; the assertions expect the stored value
		// to equal the amplifier, 3.
		values.forEach((effect, value) -> player.m_7292_(new MobEffectInstance(effect, 20, 3)));
		values.forEach((effect, value) -> {
			assertEquals(3, value.applyAsDouble(JobTestSupport.vars(player)), effect.toString());
			// Also checked on the client's player with no tick in between, so the value must reach
			// the client as soon as the effect is added.
			assertEquals(3, value.applyAsDouble(JobTestSupport.vars(Minecraft.m_91087_().f_91074_)), effect.toString());
		});
		// 21 ticks outlast the 20-tick duration by one, so every effect has ended and each value
		// must be back at 0 on the client side.
		JobTestSupport.tick(21);
		values.forEach((effect, value) -> assertEquals(0, value.applyAsDouble(JobTestSupport.vars(Minecraft.m_91087_().f_91074_)), effect.toString()));
	}

	@Test
	void revivalProtectionGhostMarkAndSatiationActOnTheirHolder() {
		ServerPlayer player = arena();
		player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200));
		player.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.REVIVAL_PROTECTION.get(), 200));
		// Both vanilla effects were given 200 ticks, so neither may still be present once
		// REVIVAL_PROTECTION is added after them.
		assertFalse(has(player, MobEffects.f_19599_) || has(player, MobEffects.f_19610_));
		// Puts 5 into the player's food data so that the later check of 20 shows SATIATED raised
		// it within one tick.
		player.m_36324_().m_38705_(5);
		player.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.SATIATED.get(), 20));
		player.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.GHOST_MARKED.get(), 20));
		JobTestSupport.tick(1);
		// One tick after GHOST_MARKED is added this check holds; the 20 further ticks end both
		// 20-tick effects, and it turns false.
		assertTrue(player.m_142038_());
		assertEquals(20, player.m_36324_().m_38702_());
		JobTestSupport.tick(20);
		assertFalse(player.m_142038_());
	}

	@Test
	void fevInfectsMonstersAndSickensPlayers() {
		ServerPlayer player = arena();
		// The zombie stands 3 blocks along x from the player, so each gets its own FEV block at
		// its position.
		Zombie zombie = spawn(EntityType.f_20501_, player, 3, 0, 0);
		JobTestSupport.level(player).m_7731_(player.m_20183_(), FalloutTechnologyModBlocks.FEV.get().m_49966_(), 3);
		JobTestSupport.level(player).m_7731_(zombie.m_20183_(), FalloutTechnologyModBlocks.FEV.get().m_49966_(), 3);
		// 20 ticks give each FEV block time to act on the entity standing in it.
		JobTestSupport.tick(20);
		assertTrue(has(zombie, FalloutTechnologyModMobEffects.FEV_INFECTED.get()));
		// The player must carry each of these four vanilla effects at amplifier 1 and one unit of
		// radiation, while the zombie must carry FEV_INFECTED.
		for (MobEffect effect : new MobEffect[]{MobEffects.f_19610_, MobEffects.f_19615_, MobEffects.f_19619_, MobEffects.f_19604_})
			assertEquals(1, player.m_21124_(effect).m_19564_());
		assertEquals(1, JobTestSupport.vars(player).PlayerRadiation);
	}
}
