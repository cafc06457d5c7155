/*
 * Drives the mod's boss mobs tick by tick in a live server level and checks how they act: which
 * effects they gain, which persistent-data keys they set, which animation names they play, what
 * they summon and what they drop. Each test first calls arena(), which removes every non-player
 * entity left by earlier tests and moves the player to a fresh bedrock floor. The test then places
 * bosses with spawn() relative to the player and advances the world with JobTestSupport.tick.
 * near() and has() read the results back. The static arena counter is the only state shared
 * between tests, so arena() must come before any spawn in a test.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.entity.AHS8Entity;
import net.mcreator.fallouttechnology.entity.ArachneEntity;
import net.mcreator.fallouttechnology.entity.BeholderEntity;
import net.mcreator.fallouttechnology.entity.ChairmanTEntity;
import net.mcreator.fallouttechnology.entity.DroneGuardEntity;
import net.mcreator.fallouttechnology.entity.EngineerEntity;
import net.mcreator.fallouttechnology.entity.HeavyInfantryCEntity;
import net.mcreator.fallouttechnology.entity.M202RoundEntity;
import net.mcreator.fallouttechnology.entity.MechDragonflyEntity;
import net.mcreator.fallouttechnology.entity.MechScarabEntity;
import net.mcreator.fallouttechnology.entity.PatataDupeEntity;
import net.mcreator.fallouttechnology.entity.PatataEntity;
import net.mcreator.fallouttechnology.entity.RageBeholderEntity;
import net.mcreator.fallouttechnology.entity.SoldierEntity;
import net.mcreator.fallouttechnology.entity.VertibirdEntity;
import net.mcreator.fallouttechnology.entity.XQueenEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class BossJobsTest {
	/**
	 * Counts arenas made so far; it is incremented before use, so the first arena sits at x =
	 * 1000, the second at 2000, and the 49-block floors never overlap.
	 */
	private static int arenas;

	// A fresh survival player with 1000 health on a bedrock floor of its own; earlier mobs are gone.
	static ServerPlayer arena() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		// Entities are copied into a list first, so none is removed while the level's own entity
		// sequence is still being walked.
		List<Entity> old = new ArrayList<>();
		level.m_8583_().forEach(old::add);
		for (Entity entity : old)
			if (!(entity instanceof Player))
				entity.m_146870_();
		int x = 1000 * ++arenas;
		player.m_6021_(x + 0.5, 0, 0.5);
		// Lays a 49 by 49 bedrock floor one block below the player's feet, spanning 24 blocks on
		// each side, so spawned mobs at offsets up to 20 stand on solid ground.
		for (int dx = -24; dx <= 24; dx++)
			for (int dz = -24; dz <= 24; dz++)
				level.m_7731_(new BlockPos(x + dx, -1, dz), Blocks.f_50752_.m_49966_(), 3);
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		return player;
	}

	/**
	 * Spawns the mob at the player's block position shifted by (dx, dy, dz) and returns it with
	 * its own type, so callers can read its fields without a cast.
	 */
	static <T extends Mob> T spawn(EntityType<T> type, ServerPlayer player, int dx, int dy, int dz) {
		return type.m_262496_(JobTestSupport.level(player), player.m_20183_().m_7918_(dx, dy, dz), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Finds entities of the given class in the centre entity's level, within a region widened by
	 * range around the centre's box; the order of the list is whatever the level returns.
	 */
	static <T extends Entity> List<T> near(Class<T> type, Entity centre, double range) {
		return centre.m_9236_().m_45976_(type, centre.m_20191_().m_82400_(range));
	}

	static boolean has(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect);
	}

	// Hits with the player's fist until the mob's 40% shield roll comes up.
	static void hitUntilShielded(ServerPlayer player, LivingEntity mob) {
		// Caps the attempts at 60; at a 40% chance per hit, all 60 hits miss with probability
		// 0.6^60, about 5e-14.
		for (int i = 0; i < 60 && !has(mob, FalloutTechnologyModMobEffects.MOB_SHIELD.get()); i++)
			player.m_5706_(mob);
	}

	@Test
	void ahs8SummonsBeholdersThatShieldItAndRageBeholdersWhenHit() {
		ServerPlayer player = arena();
		AHS8Entity boss = spawn(FalloutTechnologyModEntities.AHS_8.get(), player, 20, 0, 0);
		assertEquals(1, boss.m_21124_(MobEffects.f_19606_).m_19564_());
		// The cast starts on the boss's own timer after about 20 ticks, with no hit needed.
		JobTestSupport.tick(21);
		assertTrue(has(boss, FalloutTechnologyModMobEffects.AHS_8_CAST.get()));
		assertEquals("cast", boss.animationprocedure);
		assertEquals(9, boss.m_21124_(MobEffects.f_19597_).m_19564_());
		JobTestSupport.tick(25);
		// Twenty-five ticks into the cast, exactly three beholders exist, each tagged with the
		// boss's UUID under OwnerUUID.
		List<BeholderEntity> beholders = near(BeholderEntity.class, boss, 64);
		assertEquals(3, beholders.size());
		for (BeholderEntity beholder : beholders)
			assertEquals(boss.m_20148_(), beholder.getPersistentData().m_128342_("OwnerUUID"));
		JobTestSupport.tick(20);
		// Once the beholders are up, the boss holds a shield of amplifier 0, and the next lines
		// show that this amplifier absorbs a full hit.
		assertEquals(0, boss.m_21124_(FalloutTechnologyModMobEffects.MOB_SHIELD.get()).m_19564_());
		assertEquals("empty", boss.animationprocedure);
		float health = boss.m_21223_();
		player.m_5706_(boss);
		assertEquals(health, boss.m_21223_());
		JobTestSupport.tick(15);
		// The debuff on the player is one of four vanilla effects, so any of them passes.
		assertTrue(has(player, MobEffects.f_19610_) || has(player, MobEffects.f_19604_) || has(player, MobEffects.f_19615_) || has(player, MobEffects.f_19597_));
		JobTestSupport.tick(11);
		// Hitting the shielded boss brings out three rage beholders.
		assertEquals(3, near(RageBeholderEntity.class, boss, 64).size());
		health = player.m_21223_();
		JobTestSupport.tick(40);
		assertTrue(near(RageBeholderEntity.class, boss, 64).isEmpty(), "exploded on the player");
		// The three rage beholders explode on the player within 40 ticks and take at least 80 of
		// its 1000 health together.
		assertTrue(player.m_21223_() <= health - 80);
		// the beholders ram the player and hit everyone within 3 blocks
		for (int i = 0; i < 400 && !(player.m_21225_() != null && player.m_21225_().m_7639_() instanceof BeholderEntity); i++)
			JobTestSupport.tick(1);
		assertInstanceOf(BeholderEntity.class, player.m_21225_().m_7639_());
	}

	@Test
	void patataUsesASkillWhenHitAndItsDupesHealIt() {
		ServerPlayer player = arena();
		ServerLevel level = JobTestSupport.level(player);
		PatataEntity patata = spawn(FalloutTechnologyModEntities.PATATA.get(), player, 4, 0, 0);
		player.m_5706_(patata);
		CompoundTag data = patata.getPersistentData();
		// A hit sets the skill cooldown to exactly 200 ticks past the current game time.
		assertEquals(level.m_46467_() + 200, data.m_128454_("PatataChargeCD"));
		// The first skill is either the meteor or the tentacle, so the test records which one was
		// charged and checks the matching result below.
		boolean meteor = has(patata, FalloutTechnologyModMobEffects.PATATA_CHARGING.get());
		assertTrue(meteor || has(patata, FalloutTechnologyModMobEffects.PATATA_TENTACLE_CHARGING.get()));
		JobTestSupport.tick(45);
		assertEquals(meteor ? "hold" : "tentacle", patata.animationprocedure);
		if (meteor)
			assertTrue(patata.m_20270_(player) < 2.5, "landed on the player");
		else
			assertSame(FalloutTechnologyModBlocks.BONE_PRISON.get(), level.m_8055_(player.m_20183_()).m_60734_());
		// at 33% health the pool is tentacles, dupes twice and the sonic boom; a ceiling rules out the meteor
		// and a pillar keeps the player out of melee reach, so the boom's damage is not swallowed by a hit's invulnerability
		BlockPos pillar = player.m_20183_().m_7918_(0, 3, 8);
		level.m_7731_(pillar, Blocks.f_50752_.m_49966_(), 3);
		player.m_6021_(pillar.m_123341_() + 0.5, 4, pillar.m_123343_() + 0.5);
		boolean dupes = false, boom = false;
		// Each round waits out the 200-tick cooldown, brings health back to 200 and rebuilds the
		// ceiling above the patata's current spot, since it moves. It then hits again. Sixty
		// rounds give the random pick many chances to reach both the dupe skill and the boom.
		for (int i = 0; i < 60 && !(dupes && boom); i++) {
			JobTestSupport.tick(200);
			patata.m_21153_(200);
			level.m_7731_(patata.m_20183_().m_6630_(4), Blocks.f_50752_.m_49966_(), 3);
			player.m_5706_(patata);
			if (!boom && has(patata, FalloutTechnologyModMobEffects.PATATA_BOOM_CHARGING.get())) {
				// The boom lands 30 ticks after its charge starts, and its damage type and source
				// are both checked.
				JobTestSupport.tick(30);
				assertTrue(player.m_21225_().m_276093_(DamageTypes.f_268679_));
				assertSame(patata, player.m_21225_().m_7639_());
				boom = true;
			} else if (!dupes && has(patata, FalloutTechnologyModMobEffects.PATATA_DUPE_CHARGING.get())) {
				assertTrue(has(player, MobEffects.f_216964_));
				JobTestSupport.tick(20);
				assertEquals("dupe", patata.animationprocedure);
				List<PatataDupeEntity> dupe = near(PatataDupeEntity.class, patata, 4);
				assertFalse(dupe.isEmpty());
				assertEquals(patata.m_20148_().toString(), dupe.get(0).getPersistentData().m_128461_("OwnerUUID"));
				float health = patata.m_21223_();
				player.m_5706_(dupe.get(0));
				// One hit on a dupe raises the owner's health by exactly 300, from 200 to 500.
				assertEquals(health + 300, patata.m_21223_());
				dupes = true;
			}
		}
		assertTrue(dupes && boom);
	}

	@Test
	void xQueenChargesARushOrAQuakeAtThePlayer() {
		ServerPlayer player = arena();
		XQueenEntity queen = spawn(FalloutTechnologyModEntities.X_QUEEN.get(), player, 10, 0, 0);
		// Spawning puts two effects on the queen, with amplifiers 1 and 2.
		assertEquals(1, queen.m_21124_(FalloutTechnologyModMobEffects.ENTITY_TIMER.get()).m_19564_());
		assertEquals(2, queen.m_21124_(MobEffects.f_19606_).m_19564_());
		CompoundTag data = queen.getPersistentData();
		// Waits up to 100 ticks for the queen to set its isCharging flag on its own.
		for (int i = 0; i < 100 && !data.m_128471_("isCharging"); i++)
			JobTestSupport.tick(1);
		boolean rush = has(queen, FalloutTechnologyModMobEffects.RUSH_CHARGE.get());
		assertTrue(rush || has(queen, FalloutTechnologyModMobEffects.QUAKE_CHARGE.get()));
		assertEquals(10, queen.m_21124_(MobEffects.f_19597_).m_19564_());
		float health = player.m_21223_();
		JobTestSupport.tick(40);
		assertFalse(data.m_128471_("isCharging"));
		// The cooldown end is at least 199 ticks after the current game time, which leaves one
		// tick of slack around the 200-tick cooldown.
		assertTrue(data.m_128454_("ba_cooldown_end") >= JobTestSupport.level(player).m_46467_() + 199);
		assertNull(queen.m_21124_(MobEffects.f_19597_));
		assertTrue(player.m_21223_() <= health - 10);
		if (rush) {
			// Only the rush moves the queen, ending it within 2 blocks of the player and playing
			// rushCharge.
			assertTrue(queen.m_20270_(player) < 2);
			assertEquals("rushCharge", queen.animationprocedure);
		}
	}

	@Test
	void arachneForagesWhenWeakThenRestsForItsCooldown() {
		ServerPlayer player = arena();
		ArachneEntity arachne = spawn(FalloutTechnologyModEntities.ARACHNE.get(), player, 10, 0, 0);
		assertEquals(2, arachne.m_21124_(MobEffects.f_19606_).m_19564_());
		JobTestSupport.tick(1);
		assertFalse(has(arachne, FalloutTechnologyModMobEffects.ARACHNE_FORAGE.get()));
		arachne.m_21153_(250);
		JobTestSupport.tick(1);
		assertTrue(has(arachne, FalloutTechnologyModMobEffects.ARACHNE_FORAGE.get()));
		JobTestSupport.tick(205);
		assertFalse(has(arachne, FalloutTechnologyModMobEffects.ARACHNE_FORAGE.get()));
		MobEffectInstance cooldown = arachne.m_21124_(FalloutTechnologyModMobEffects.ARACHNE_FORAGE_COOLDOWN.get());
		// After 205 ticks the forage is over, and more than 250 ticks of cooldown remain, so the
		// cooldown was started when the forage ended.
		assertTrue(cooldown.m_19557_() > 250, "cooldown restarted when the forage ended");
	}

	@Test
	void engineerDeploysARobotAndHeAndChairmanTShieldThemselves() {
		ServerPlayer player = arena();
		EngineerEntity engineer = spawn(FalloutTechnologyModEntities.ENGINEER.get(), player, 10, 0, 0);
		ChairmanTEntity chairman = spawn(FalloutTechnologyModEntities.CHAIRMAN_T.get(), player, -10, 0, 0);
		JobTestSupport.tick(1);
		assertTrue(has(engineer, FalloutTechnologyModMobEffects.ENGINEER_SET_ROBOT.get()));
		JobTestSupport.tick(20);
		assertEquals("setRobot", engineer.animationprocedure);
		// Exactly one mech, a dragonfly or a scarab, stands within 3 blocks of the engineer after
		// the setRobot animation.
		assertEquals(1, near(MechDragonflyEntity.class, engineer, 3).size() + near(MechScarabEntity.class, engineer, 3).size());
		for (LivingEntity boss : new LivingEntity[]{engineer, chairman}) {
			hitUntilShielded(player, boss);
			MobEffectInstance shield = boss.m_21124_(FalloutTechnologyModMobEffects.MOB_SHIELD.get());
			assertEquals(0, shield.m_19564_());
			// The shield lasts between 99 and 200 ticks.
			assertTrue(shield.m_19557_() >= 99 && shield.m_19557_() <= 200);
			assertEquals(10, boss.m_21124_(MobEffects.f_19597_).m_19564_());
			// Health is read one tick after shielding, and the hit comes 10 ticks later. By then
			// the short invulnerability after the earlier fist hits has passed, so unchanged
			// health shows the shield at work.
			JobTestSupport.tick(1);
			float health = boss.m_21223_();
			JobTestSupport.tick(10);
			player.m_5706_(boss);
			assertEquals(health, boss.m_21223_());
		}
		assertEquals("defend", chairman.animationprocedure);
	}

	@Test
	void heavyInfantryBlastsTheHitterAndTheIntruderCallsReinforcements() {
		ServerPlayer player = arena();
		// a wall keeps its gun out of sight, so no bullet's invulnerability ticks swallow the blast
		for (int y = 0; y < 4; y++)
			for (int z = -3; z <= 3; z++)
				JobTestSupport.level(player).m_7731_(player.m_20183_().m_7918_(5, y, z), Blocks.f_50752_.m_49966_(), 3);
		HeavyInfantryCEntity infantry = spawn(FalloutTechnologyModEntities.HEAVY_INFANTRY_C.get(), player, 10, 0, 0);
		// A player's hit starts the blast charge at once, with a vanilla effect at amplifier 10
		// that holds the infantry in place.
		player.m_5706_(infantry);
		assertTrue(has(infantry, FalloutTechnologyModMobEffects.HEAVY_INFANTRY_CHARGING.get()));
		assertEquals(10, infantry.m_21124_(MobEffects.f_19597_).m_19564_());
		// After 20 ticks the blast lands: the last damage has the type checked and comes from the
		// infantry itself, and a charge cooldown is then active.
		JobTestSupport.tick(20);
		DamageSource blast = player.m_21225_();
		assertTrue(blast.m_276093_(DamageTypes.f_268679_));
		assertSame(infantry, blast.m_7639_());
		assertTrue(has(infantry, FalloutTechnologyModMobEffects.HEAVY_INFANTRY_CHARGE_COOLDOWN.get()));
		infantry.m_146870_();
		// The infantry is removed first, so any heavy infantry found later must come from the
		// 400-tick intruder effect of amplifier 1.
		player.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.INTRUDER.get(), 400, 1));
		JobTestSupport.tick(400);
		// Reinforcements count if either heavy infantry or soldiers appear within 20 blocks.
		List<Mob> squad = new ArrayList<>(near(HeavyInfantryCEntity.class, player, 20));
		squad.addAll(near(SoldierEntity.class, player, 20));
		assertFalse(squad.isEmpty());
	}

	@Test
	void vertibirdShootsCallsDronesAndCrashesWithItsLoot() {
		ServerPlayer player = arena();
		VertibirdEntity vertibird = spawn(FalloutTechnologyModEntities.VERTIBIRD.get(), player, 0, 20, 0);
		assertEquals(3, vertibird.m_21124_(MobEffects.f_19606_).m_19564_());
		// its first shot is an M202 round
		DamageSource shot = null;
		// Polls for up to 10 ticks until the player has taken damage, then checks that the
		// projectile was an M202 round.
		for (int i = 0; i < 10 && shot == null; i++) {
			JobTestSupport.tick(1);
			shot = player.m_21225_();
		}
		assertInstanceOf(M202RoundEntity.class, shot.m_7640_());
		assertSame(player, vertibird.m_5448_());
		// goals without every-tick updates run on every other tick: 300 + 160 goal ticks
		JobTestSupport.tick(900);
		List<DroneGuardEntity> drones = near(DroneGuardEntity.class, vertibird, 35);
		assertTrue(drones.isEmpty());
		for (int i = 0; i < 40 && drones.isEmpty(); i++) {
			JobTestSupport.tick(1);
			drones = near(DroneGuardEntity.class, vertibird, 35);
		}
		assertEquals(3, drones.size());
		assertEquals(vertibird.m_20148_(), drones.get(0).getPersistentData().m_128342_("OwnerUUID"));
		// A drone brought down to 5 health turns kamikaze on the next tick and changes its texture
		// to drone_guard_on.
		drones.get(0).m_21153_(5);
		JobTestSupport.tick(1);
		assertTrue(drones.get(0).getPersistentData().m_128471_("kamikaze"));
		assertEquals("drone_guard_on", drones.get(0).getTexture());
		vertibird.m_6074_();
		// After the vertibird is killed it stays for exactly 59 ticks and is gone on the 60th,
		// leaving one bottle cap within 2 blocks.
		JobTestSupport.tick(59);
		assertFalse(vertibird.m_213877_());
		JobTestSupport.tick(1);
		assertTrue(vertibird.m_213877_());
		assertEquals(1, near(ItemEntity.class, vertibird, 2).stream().filter(item -> item.m_32055_().m_150930_(FalloutTechnologyModItems.BOTTLE_CAP.get())).count());
	}

	@Test
	void bossesDropTheirLootTablesWhenKilled() {
		ServerPlayer player = arena();
		EntityType<?>[] bosses = {FalloutTechnologyModEntities.AHS_8.get(), FalloutTechnologyModEntities.ENGINEER.get(), FalloutTechnologyModEntities.CHAIRMAN_T.get(),
				FalloutTechnologyModEntities.HEAVY_INFANTRY_C.get()};
		for (int i = 0; i < bosses.length; i++) {
			// Spawns the four bosses 6 blocks apart at x offsets -9, -3, 3 and 9, each 10 blocks
			// ahead, so their drops do not mix within the 1-block search below.
			LivingEntity boss = (LivingEntity) spawn((EntityType<Mob>) bosses[i], player, 6 * i - 9, 0, 10);
			// a shield of amplifier 1 blocks nothing and keeps the hurt procedures from raising one
			boss.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.MOB_SHIELD.get(), 100, 1));
			boss.m_6074_();
			assertTrue(boss.m_21224_());
			// Exactly one bottle cap lies within a block of each dead boss; the boss's string is
			// the failure message.
			assertEquals(1, near(ItemEntity.class, boss, 1).stream().filter(item -> item.m_32055_().m_150930_(FalloutTechnologyModItems.BOTTLE_CAP.get())).count(), boss.toString());
		}
	}

	@Test
	void bossSkillsWaitForTheirCooldowns() {
		ServerPlayer player = arena();
		AHS8Entity boss = spawn(FalloutTechnologyModEntities.AHS_8.get(), player, 0, 0, 20);
		PatataEntity patata = spawn(FalloutTechnologyModEntities.PATATA.get(), player, 20, 0, 0);
		HeavyInfantryCEntity infantry = spawn(FalloutTechnologyModEntities.HEAVY_INFANTRY_C.get(), player, -20, 0, 0);
		// The three bosses sit 20 blocks away in different directions. After a 2-tick start each
		// takes one hit, which starts its skill and its cooldown.
		JobTestSupport.tick(2);
		for (LivingEntity mob : new LivingEntity[]{boss, patata, infantry})
			player.m_5706_(mob);
		long patataCooldown = patata.getPersistentData().m_128454_("PatataChargeCD");
		// the AHS-8's cast ends before its own tick would cast again at tickCount 40
		while (has(boss, FalloutTechnologyModMobEffects.AHS_8_CAST.get()))
			JobTestSupport.tick(1);
		// A hit right after the cast ends must not start another cast.
		player.m_5706_(boss);
		assertFalse(has(boss, FalloutTechnologyModMobEffects.AHS_8_CAST.get()));
		JobTestSupport.tick(10);
		player.m_5706_(patata);
		player.m_5706_(infantry);
		// Ten ticks later, hits on the patata and the infantry leave the recorded cooldown
		// unchanged and start no new charge.
		assertEquals(patataCooldown, patata.getPersistentData().m_128454_("PatataChargeCD"));
		assertFalse(has(patata, FalloutTechnologyModMobEffects.PATATA_CHARGING.get()) || has(patata, FalloutTechnologyModMobEffects.PATATA_TENTACLE_CHARGING.get()));
		assertFalse(has(infantry, FalloutTechnologyModMobEffects.HEAVY_INFANTRY_CHARGING.get()));
	}

	@Test
	void xQueenChargesAgainWhenLoadedWithTheFlagOfAnUnfinishedCharge() {
		ServerPlayer player = arena();
		XQueenEntity queen = spawn(FalloutTechnologyModEntities.X_QUEEN.get(), player, 10, 0, 0);
		// saved mid-charge: the flag is kept, the queued finish and the spent charge effect are not
		queen.getPersistentData().m_128379_("isCharging", true);
		boolean charging = false;
		for (int i = 0; i < 100 && !charging; i++) {
			JobTestSupport.tick(1);
			charging = has(queen, FalloutTechnologyModMobEffects.RUSH_CHARGE.get()) || has(queen, FalloutTechnologyModMobEffects.QUAKE_CHARGE.get());
		}
		assertTrue(charging);
	}

	@Test
	void bossesActOnlyOnWhatIsThere() {
		ServerPlayer player = arena();
		ServerLevel level = JobTestSupport.level(player);
		// the queen's rush reaches 16 blocks and its quake 8: a player 30 blocks away is out of both
		XQueenEntity queen = spawn(FalloutTechnologyModEntities.X_QUEEN.get(), player, 30, 0, 0);
		queen.m_21051_(Attributes.f_22279_).m_22100_(0);
		// a mech near the engineer: no robot; a dupe with no owner heals nobody
		EngineerEntity engineer = spawn(FalloutTechnologyModEntities.ENGINEER.get(), player, -10, 0, 0);
		spawn(FalloutTechnologyModEntities.MECH_DRAGONFLY.get(), player, -10, 0, 3);
		PatataEntity patata = spawn(FalloutTechnologyModEntities.PATATA.get(), player, 0, 0, -10);
		patata.m_21153_(100);
		// The dupe is spawned without an OwnerUUID, so hitting it leaves the patata at 100 health.
		player.m_5706_(spawn(FalloutTechnologyModEntities.PATATA_DUPE.get(), player, 0, 0, -12));
		assertEquals(100, patata.m_21223_());
		// a heavy infantry hurt by no player does not blast
		HeavyInfantryCEntity infantry = spawn(FalloutTechnologyModEntities.HEAVY_INFANTRY_C.get(), player, 0, 0, 10);
		// The damage source names the queen, not a player, so no blast charge starts.
		infantry.m_6469_(level.m_269111_().m_269333_(queen), 2);
		assertFalse(has(infantry, FalloutTechnologyModMobEffects.HEAVY_INFANTRY_CHARGING.get()));
		JobTestSupport.tick(30);
		// After 30 ticks the queen has not charged at the distant player, and the engineer has not
		// set a robot because a mech is already near it.
		assertFalse(queen.getPersistentData().m_128471_("isCharging"));
		assertFalse(has(engineer, FalloutTechnologyModMobEffects.ENGINEER_SET_ROBOT.get()));
		// a creative player: no vertibird target; a beholder with no AHS-8 explodes after 600 ticks
		for (Entity entity : new Entity[]{queen, engineer, patata, infantry})
			entity.m_146870_();
		// The other bosses are removed before the player turns creative, so only the vertibird and
		// the beholder act from here.
		player.m_143403_(GameType.CREATIVE);
		VertibirdEntity vertibird = spawn(FalloutTechnologyModEntities.VERTIBIRD.get(), player, 0, 20, 0);
		BeholderEntity beholder = spawn(FalloutTechnologyModEntities.BEHOLDER.get(), player, 5, 0, 0);
		// At 599 ticks the vertibird still has no target and the ownerless beholder remains; on
		// tick 600 it is gone.
		JobTestSupport.tick(599);
		assertNull(vertibird.m_5448_());
		assertFalse(beholder.m_213877_());
		JobTestSupport.tick(1);
		assertTrue(beholder.m_213877_());
	}
}
