/*
 * Tests for world blocks and their entities: the sacrificial stone and cuauhxicalli, the altar,
 * the ovomorph base, the gun turret, the radar console, inscriptions, the gentian crop, the chair
 * and the FEV fluid. Each test sets blocks at its own coordinates, acts through a fresh player,
 * advances ticks with JobTestSupport, and checks block states, entities found in a box, the energy
 * stored in a block entity, chat text and player variables. Several blocks use their stored energy
 * as a countdown, so the tests read it before and after waiting.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.client.gui.CuauhxicalliGUIScreen;
import net.mcreator.fallouttechnology.entity.ChairEntityEntity;
import net.mcreator.fallouttechnology.entity.GunTurretEntity;
import net.mcreator.fallouttechnology.entity.SupineHuskEntity;
import net.mcreator.fallouttechnology.entity.SupineZombieEntity;
import net.mcreator.fallouttechnology.entity.VertibirdEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

class WorldBlocksTest {
	static void set(ServerLevel level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	static ItemStack hold(ServerPlayer player, Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player.m_21205_();
	}

	static <T extends Entity> List<T> around(ServerLevel level, Class<T> type, BlockPos pos, double size) {
		// Builds a box of the given size on each axis around the centre of pos and returns every
		// entity of the type inside it, with no further filter.
		return level.m_6443_(type, AABB.m_165882_(net.minecraft.world.phys.Vec3.m_82512_(pos), size, size, size), e -> true);
	}

	static int energy(ServerLevel level, BlockPos pos) {
		// Returns -1 when the block entity has no energy capability, which keeps it apart from a
		// stored value of 0.
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).map(e -> e.getEnergyStored()).orElse(-1);
	}

	static String said(ServerPlayer player) {
		// Joins every drained message with "|", so a test can check text that arrives in any one
		// of several messages.
		return String.join("|", player.drainMessages().stream().map(Component::getString).toList());
	}

	// A stone with the head of stone beside it, and a zombie of the given type walking onto it.
	static <T extends Zombie> T victimOnStone(ServerLevel level, BlockPos stone, BlockPos head, EntityType<T> type) {
		set(level, stone, FalloutTechnologyModBlocks.SACRIFICIAL_STONE.get());
		set(level, head, FalloutTechnologyModBlocks.HEAD_OF_STONE.get());
		// The zombie is spawned one block above the stone, and three ticks let the stone act on
		// it.
		T zombie = type.m_262496_(level, stone.m_7494_(), MobSpawnType.MOB_SUMMONED);
		JobTestSupport.tick(3);
		return zombie;
	}

	static Zombie zombieOnStone(ServerLevel level, BlockPos stone) {
		// The head of stone goes one block along +x from the stone.
		return victimOnStone(level, stone, stone.m_7918_(1, 0, 0), EntityType.f_20501_);
	}

	@Test
	void aZombieOnTheSacrificialStoneLiesDownOnce() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos stone = new BlockPos(40, 0, 0);
		Zombie zombie = zombieOnStone(level, stone);
		// The stone replaces the zombie with one supine zombie. With the head along +x the victim
		// faces yaw 270; with the head one block along -z, as for the husk below, it faces 180.
		assertFalse(zombie.m_6084_());
		List<SupineZombieEntity> victims = around(level, SupineZombieEntity.class, stone.m_7494_(), 2);
		assertEquals(1, victims.size());
		assertEquals(270, victims.get(0).m_146908_());

		Zombie second = zombieOnStone(level, stone);
		// A second zombie stays alive because the stone already holds a victim; it is removed so
		// it cannot affect later checks.
		assertTrue(second.m_6084_(), "a victim already lies there");
		assertEquals(1, around(level, SupineZombieEntity.class, stone.m_7494_(), 2).size());
		second.m_146870_();

		BlockPos other = new BlockPos(40, 0, -10);
		victimOnStone(level, other, other.m_7918_(0, 0, -1), EntityType.f_20458_);
		List<SupineHuskEntity> husks = around(level, SupineHuskEntity.class, other.m_7494_(), 2);
		assertEquals(180, husks.get(0).m_146908_());
	}

	@Test
	void theVictimsDeathTurnsTheInnerJawInTheCuauhxicalliIntoAQueenEmbryo() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		// The bowl sits two blocks along z from the stone and one block up.
		BlockPos stone = new BlockPos(40, 0, 20), bowl = stone.m_7918_(0, 1, 2);
		zombieOnStone(level, stone);
		SupineZombieEntity victim = around(level, SupineZombieEntity.class, stone.m_7494_(), 2).get(0);
		set(level, bowl, FalloutTechnologyModBlocks.CUAUHXICALLI.get());
		hold(player, Items.f_41852_, 1);
		JobTestSupport.useOn(player, bowl);
		assertTrue(JobTestSupport.screen() instanceof CuauhxicalliGUIScreen);
		JobTestSupport.put(player, 0, new ItemStack(FalloutTechnologyModItems.INNER_JAW.get(), 3));
		// The player strikes the victim every 11 ticks, at most 40 times, until it dies; its death
		// turns the three inner jaws into a single queen embryo.
		for (int i = 0; i < 40 && victim.m_6084_(); i++) {
			player.m_5706_(victim);
			JobTestSupport.tick(11);
		}
		ItemStack slot = ((Container) level.m_7702_(bowl)).m_8020_(0);
		assertSame(FalloutTechnologyModItems.QUEEN_EMBRYO.get(), slot.m_41720_());
		assertEquals(1, slot.m_41613_());
	}

	@Test
	void theQueenEmbryoOnACompleteClearAltarBecomesARoyalOvomorph() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos core = new BlockPos(0, 0, 40);
		set(level, core, FalloutTechnologyModBlocks.ALTAR_CORE.get());
		// Fills the eight blocks around the core: corners, where both dx and dz are non-zero, get
		// ALTAR_CORNER_OFF, and the four sides get ALTAR_MAIN_OFF.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					set(level, core.m_7918_(dx, 0, dz), dx != 0 && dz != 0 ? FalloutTechnologyModBlocks.ALTAR_CORNER_OFF.get() : FalloutTechnologyModBlocks.ALTAR_MAIN_OFF.get());
		set(level, core.m_7918_(1, 3, 0), Blocks.f_50493_);
		ItemStack embryo = hold(player, FalloutTechnologyModItems.QUEEN_EMBRYO.get(), 1);
		JobTestSupport.useOn(player, core);
		assertEquals(1, embryo.m_41613_(), "the space above the ring is not clear");
		assertTrue(level.m_8055_(core.m_7494_()).m_60795_());

		set(level, core.m_7918_(1, 3, 0), Blocks.f_50016_);
		JobTestSupport.useOn(player, core);
		assertTrue(player.m_21205_().m_41619_());
		assertSame(FalloutTechnologyModBlocks.ROYAL_OVOMORPH.get(), level.m_8055_(core.m_7494_()).m_60734_());
	}

	@Test
	void theOvomorphBaseGrowsANewOvomorphAfterTheLastIsGone() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos base = new BlockPos(-40, 0, 0), above = base.m_7494_();
		set(level, base, FalloutTechnologyModBlocks.OVOMORPH_BASE.get());
		// Within 11 ticks an ovomorph appears and the base stores 30. That value does not change
		// during the next 100 ticks while the ovomorph is there.
		JobTestSupport.tick(11);
		assertSame(FalloutTechnologyModBlocks.OVOMORPH.get(), level.m_8055_(above).m_60734_());
		assertEquals(30, energy(level, base));
		JobTestSupport.tick(100);
		assertEquals(30, energy(level, base), "the countdown waits while an ovomorph sits above");
		player.f_8941_.m_9280_(above);
		// After the ovomorph is broken the space is still empty 150 ticks later and filled again
		// after 170 more, so regrowth takes between 150 and 320 ticks.
		JobTestSupport.tick(150);
		assertTrue(level.m_8055_(above).m_60795_());
		JobTestSupport.tick(170);
		assertSame(FalloutTechnologyModBlocks.OVOMORPH.get(), level.m_8055_(above).m_60734_());
	}

	@Test
	void theGunTurretBlockWakesNearASurvivalPlayerOnly() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos block = new BlockPos(20, 0, -20);
		// While the only player is in creative mode the stored 20 does not move for 50 ticks. In
		// survival, within 250 ticks, the block is gone and one turret entity stands within 6
		// blocks; it is then removed.
		player.m_143403_(GameType.CREATIVE);
		set(level, block.m_7495_(), Blocks.f_50493_);
		set(level, block, FalloutTechnologyModBlocks.GUN_TURRET_BLOCK.get());
		JobTestSupport.tick(50);
		assertEquals(20, energy(level, block), "a creative player stops the countdown");
		player.m_143403_(GameType.SURVIVAL);
		JobTestSupport.tick(250);
		assertTrue(level.m_8055_(block).m_60795_());
		List<GunTurretEntity> turrets = around(level, GunTurretEntity.class, block, 6);
		assertEquals(1, turrets.size());
		turrets.get(0).m_146870_();
	}

	@Test
	void theRadarConsoleCallsAVertibirdForAnOTP() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos console = new BlockPos(0, 0, -40);
		set(level, console, FalloutTechnologyModBlocks.RADAR_CONSOLE_G.get());
		// Any other held item gets "An OTP is required."
		hold(player, Items.f_42416_, 1);
		JobTestSupport.useOn(player, console);
		assertEquals("An OTP is required.", said(player));

		// With two OTPs, the first use takes one and sets the stored energy to 120. A second use
		// while it is counting takes nothing and gives a message starting "Your microscopic
		// catastrophe".
		ItemStack otp = hold(player, FalloutTechnologyModItems.OTP.get(), 2);
		JobTestSupport.useOn(player, console);
		assertEquals(1, otp.m_41613_());
		assertEquals(120, energy(level, console));
		JobTestSupport.useOn(player, console);
		assertEquals(1, otp.m_41613_());
		assertTrue(said(player).startsWith("Your microscopic catastrophe"));

		BlockPos target = console.m_122012_().m_122013_(37);
		// The vertibird is absent after 279 ticks and present after the 280th, targeting this
		// block's z and carrying an effect of amplifier 3. It is removed after the checks.
		JobTestSupport.tick(279);
		assertTrue(around(level, VertibirdEntity.class, target, 400).isEmpty());
		JobTestSupport.tick(1);
		List<VertibirdEntity> birds = around(level, VertibirdEntity.class, target, 400);
		assertEquals(1, birds.size());
		assertEquals(target.m_123343_(), birds.get(0).getPersistentData().m_128451_("TargetBlockZ"));
		assertEquals(3, birds.get(0).m_21124_(MobEffects.f_19606_).m_19564_());
		birds.get(0).m_146870_();
	}

	@Test
	void inscriptionsAreReadInChat() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos a = new BlockPos(-20, 0, 20), b = new BlockPos(-22, 0, 20);
		set(level, a, FalloutTechnologyModBlocks.INSCRIPTION_A_1.get());
		set(level, b, FalloutTechnologyModBlocks.INSCRIPTION_B_2.get());
		// Each inscription block prints its own text in chat when used.
		JobTestSupport.useOn(player, a);
		assertTrue(said(player).contains("crossing of the Void"));
		JobTestSupport.useOn(player, b);
		assertTrue(said(player).contains("The demons dwelt among us"));
	}

	@Test
	void theGentianSeedIsPlantedOnFarmlandByAFarmerOnly() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos field = new BlockPos(-20, 0, -20);
		set(level, field, Blocks.f_50093_);
		// Farming 10 is refused with a message and nothing is planted. At Farming 20 one seed of
		// three is used and stage 1 of the gentian appears above the farmland.
		ItemStack seeds = hold(player, FalloutTechnologyModItems.JAPANESE_GENTIAN_SEED.get(), 3);
		JobTestSupport.vars(player).PlayerAgriculture = 10;
		JobTestSupport.useOn(player, field);
		assertEquals("You need Farming 20 to plant this seed.", said(player));
		assertTrue(level.m_8055_(field.m_7494_()).m_60795_());
		JobTestSupport.vars(player).PlayerAgriculture = 20;
		JobTestSupport.useOn(player, field);
		assertEquals(2, seeds.m_41613_());
		assertSame(FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_1.get(), level.m_8055_(field.m_7494_()).m_60734_());
	}

	@Test
	void brokenBlocksDropThemselvesAndARipeGentianItsFourParts() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos bench = new BlockPos(-30, 0, 30), field = new BlockPos(-33, 0, 30), gentian = field.m_7494_();
		set(level, bench, FalloutTechnologyModBlocks.TECH_WORKBENCH.get());
		// A broken tech workbench drops exactly one item of itself within one block.
		player.f_8941_.m_9280_(bench);
		assertEquals(List.of(FalloutTechnologyModItems.TECH_WORKBENCH.get()), around(level, ItemEntity.class, bench, 1).stream().map(item -> item.m_32055_().m_41720_()).toList());
		set(level, field, Blocks.f_50093_);
		set(level, gentian, FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_5.get());
		// A ripe stage 5 gentian drops root, leaves, fruit and flower, found in that order within
		// one block.
		player.f_8941_.m_9280_(gentian);
		assertEquals(List.of(FalloutTechnologyModItems.JAPANESE_GENTIAN_ROOT.get(), FalloutTechnologyModItems.JAPANESE_GENTIAN_LEAVES.get(), FalloutTechnologyModItems.JAPANESE_GENTIAN_FRUIT.get(),
				FalloutTechnologyModItems.JAPANESE_GENTIAN_FLOWER.get()), around(level, ItemEntity.class, gentian, 1).stream().map(item -> item.m_32055_().m_41720_()).toList());
	}

	@Test
	void theChairSeatGoesOnceNobodySitsOnIt() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos chair = new BlockPos(-40, 0, -40);
		set(level, chair, FalloutTechnologyModBlocks.CHAIR.get());
		JobTestSupport.useOn(player, chair);
		// Using the chair puts the player on a seat entity, which stays for 5 ticks while occupied
		// and is gone one tick after the player leaves it.
		Entity seat = player.m_20202_();
		assertTrue(seat instanceof ChairEntityEntity);
		JobTestSupport.tick(5);
		assertTrue(seat.m_6084_());
		player.m_8127_();
		JobTestSupport.tick(1);
		assertFalse(seat.m_6084_());
	}

	@Test
	void aPoolPouredFromTheFEVBucketHurtsPlayersAndInfectsZombies() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos pool = new BlockPos(60, 0, 0);
		// Two blocks are set one below y 0, at x 60 and 61, and the player stands at x 60 facing
		// down, so using the bucket pours FEV at the pool position and leaves a different item in
		// the hand.
		for (int dx = 0; dx <= 1; dx++)
			set(level, pool.m_7918_(dx, -1, 0), Blocks.f_50493_);
		player.m_6021_(60.5, 0, 0.5);
		player.m_146926_(90);
		hold(player, FalloutTechnologyModItems.FEV_BUCKET.get(), 1);
		JobTestSupport.use(player);
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		assertSame(FalloutTechnologyModBlocks.FEV.get(), level.m_8055_(pool).m_60734_());
		set(level, pool.m_7918_(1, 0, 0), FalloutTechnologyModBlocks.FEV.get());
		Zombie zombie = EntityType.f_20501_.m_262496_(level, pool.m_7918_(1, 0, 0), MobSpawnType.MOB_SUMMONED);
		// After 21 ticks in the pool, radiation goes from 10 to 11, the four listed effects are on
		// the player and the zombie in the second block is FEV infected.
		JobTestSupport.vars(player).PlayerRadiation = 10;
		JobTestSupport.tick(21);
		assertEquals(11, JobTestSupport.vars(player).PlayerRadiation);
		assertTrue(player.m_21023_(MobEffects.f_19610_) && player.m_21023_(MobEffects.f_19615_) && player.m_21023_(MobEffects.f_19619_) && player.m_21023_(MobEffects.f_19604_));
		assertTrue(zombie.m_21023_(FalloutTechnologyModMobEffects.FEV_INFECTED.get()));
		zombie.m_146870_();

		// Starting at 200, radiation is still 200 after 20 more ticks.
		JobTestSupport.vars(player).PlayerRadiation = 200;
		JobTestSupport.tick(20);
		assertEquals(200, JobTestSupport.vars(player).PlayerRadiation, "radiation stops at 200");
	}

	@Test
	void fullPoweredT51KeepsTheFEVOut() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos pool = new BlockPos(70, 0, 0);
		set(level, pool, FalloutTechnologyModBlocks.FEV.get());
		player.m_6021_(70.5, 0, 0.5);
		// In the full power armour set with strength 6, 40 ticks standing in FEV leave radiation
		// at 0 and the first listed effect absent.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(FalloutTechnologyModItems.POWER_ARMOUR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(FalloutTechnologyModItems.POWER_ARMOUR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(FalloutTechnologyModItems.POWER_ARMOUR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(FalloutTechnologyModItems.POWER_ARMOUR_BOOTS.get()));
		JobTestSupport.vars(player).PlayerStrength = 6;
		JobTestSupport.tick(40);
		assertEquals(0, JobTestSupport.vars(player).PlayerRadiation);
		assertFalse(player.m_21023_(MobEffects.f_19610_));
	}
}
