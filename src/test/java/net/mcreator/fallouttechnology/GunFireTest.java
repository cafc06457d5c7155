/*
 * Fires the mod's three guns from a test player and checks the bullets they spawn, along with
 * their damage, speed and lifetime. It also checks the Ammunition tag on the held stack and the
 * item cooldown. shooter builds a player holding a gun with a chosen Perception and ammunition;
 * all finds that player's live bullets; target places a creeper to hit. ammo and onCooldown read
 * the held stack's state after each test swings or uses the gun and ticks the server.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.entity.ColtPythonBulletEntity;
import net.mcreator.fallouttechnology.entity.K762x39BulletEntity;
import net.mcreator.fallouttechnology.entity.KSteelCoreEntity;
import net.mcreator.fallouttechnology.entity.RifleBulletEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.server.ServerLifecycleHooks;

class GunFireTest {
	/**
	 * Builds a fresh player through JobTestSupport.player with the given Perception, holding a new
	 * stack of the gun whose Ammunition tag is stored as a double. Perception both gates firing
	 * and feeds the damage values the tests check.
	 */
	static ServerPlayer shooter(int perception, RegistryObject<Item> gun, double ammo) {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.vars(player).PlayerPerception = perception;
		ItemStack stack = new ItemStack(gun.get());
		stack.m_41784_().m_128347_("Ammunition", ammo);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	// the live projectiles of that type the player shot
	static <T extends Projectile> List<T> all(ServerPlayer player, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Results follow the level's entity order, so tests only take get(0) where exactly one
		// bullet is expected.
		for (Entity entity : JobTestSupport.level(player).m_8583_())
			if (type.isInstance(entity) && !entity.m_213877_() && ((Projectile) entity).m_19749_() == player)
				found.add(type.cast(entity));
		return found;
	}

	static double ammo(ServerPlayer player) {
		// Reads the held stack's Ammunition tag as a double, the same key shooter writes.
		return player.m_21205_().m_41784_().m_128459_("Ammunition");
	}

	static boolean onCooldown(ServerPlayer player) {
		// True while the held item's cooldown runs; a shot sets one, and a refused shot must not.
		return player.m_36335_().m_41519_(player.m_21205_().m_41720_());
	}

	// a creeper with 100 health standing on a block dist blocks in front of the player (who looks along +z)
	static Creeper target(ServerPlayer player, int dist) {
		ServerLevel level = JobTestSupport.level(player);
		// The block at height 0 gives the creeper floor at y 1, and x 0.5 and z dist + 0.5 centre
		// it on that block in line with the player at x 0.5.
		level.m_7731_(new BlockPos(0, 0, dist), Blocks.f_50752_.m_49966_(), 3);
		Creeper creeper = new Creeper(EntityType.f_20558_, level);
		creeper.m_6034_(0.5, 1, dist + 0.5);
		// Sets this attribute's base and the health to 100, so damage tests read a hit as 100
		// minus the health left.
		creeper.m_21051_(Attributes.f_22276_).m_22100_(100);
		creeper.m_21153_(100);
		level.m_7967_(creeper);
		return creeper;
	}

	// bullets and mobs left over would hit the next test's player, who stands where this one stood
	@AfterEach
	void clearTheLevel() {
		for (Entity entity : ServerLifecycleHooks.getCurrentServer().m_129783_().m_8583_())
			if (!(entity instanceof Player))
				entity.m_146870_();
	}

	@Test
	void coltPythonSwingShootsAMagnumBulletThatLivesThreeTicks() {
		ServerPlayer player = shooter(2, FalloutTechnologyModItems.COLT_PYTHON, 6);
		// A main-hand swing is what fires the Colt Python; one swing must spawn exactly one
		// bullet.
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		List<ColtPythonBulletEntity> bullets = all(player, ColtPythonBulletEntity.class);
		assertEquals(1, bullets.size());
		AbstractArrow bullet = bullets.get(0);
		// ColtPythonBaseDam 4 + floor(2/4), doubled on a crit
		assertTrue(bullet.m_36789_() == 4 || bullet.m_36789_() == 8, "damage " + bullet.m_36789_());
		assertEquals(player, bullet.m_19749_());
		// Speed about 10 per tick, allowing 2 either way.
		assertEquals(10, bullet.m_20184_().m_82553_(), 2);
		// One round is spent: 6 becomes 5.
		assertEquals(5, ammo(player));
		assertTrue(onCooldown(player));
		// The first two ticks leave the bullet alive and the third removes it, matching the
		// lifetime of 3.
		JobTestSupport.tick(2);
		assertFalse(bullet.m_213877_());
		JobTestSupport.tick(1);
		assertTrue(bullet.m_213877_(), "Magnum357Flying ends it at lifetime 3");
	}

	@Test
	void bulletHurtsTheMobItHitsByItsBaseDamage() {
		ServerPlayer player = shooter(2, FalloutTechnologyModItems.COLT_PYTHON, 6);
		Creeper creeper = target(player, 3);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		AbstractArrow bullet = all(player, ColtPythonBulletEntity.class).get(0);
		// Speed is read before the hit because the expected damage is speed times base damage,
		// rounded up; for example, speed 10 and damage 4 take 40, leaving 60 of 100.
		double speed = bullet.m_20184_().m_82553_();
		// The creeper is 3 blocks ahead, so one tick at about speed 10 reaches it and the bullet
		// is removed on impact.
		JobTestSupport.tick(1);
		assertTrue(bullet.m_213877_());
		assertEquals(100 - Math.ceil(speed * bullet.m_36789_()), creeper.m_21223_(), 0.001);
	}

	@Test
	void kalashnikovSwingFiresOneRoundAndRightClickABurstOrAPiercingShot() {
		ServerPlayer player = shooter(5, FalloutTechnologyModItems.KALASHNIKOV_1947, 10);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		List<K762x39BulletEntity> single = all(player, K762x39BulletEntity.class);
		assertEquals(1, single.size());
		// Ak47BaseDam 3 + floor(5/4), doubled on a crit
		assertTrue(single.get(0).m_36789_() == 4 || single.get(0).m_36789_() == 8);
		assertEquals(9, ammo(player));
		assertTrue(onCooldown(player));
		// Six ticks let the 5-tick cooldown from the swing run out before the right-click.
		JobTestSupport.tick(6);
		assertFalse(onCooldown(player), "Ak47Cooldown is 5 ticks");

		// The set gathers bullets over eight ticks so a bullet seen on several ticks counts once;
		// removing the swing's bullet leaves the burst's 4.
		Set<K762x39BulletEntity> burst = new LinkedHashSet<>();
		JobTestSupport.use(player);
		for (int i = 0; i < 8; i++) {
			burst.addAll(all(player, K762x39BulletEntity.class));
			JobTestSupport.tick(1);
		}
		burst.removeAll(single);
		assertEquals(4, burst.size());
		// Ammunition goes 10, then 9 after the swing, 5 after the four-round burst and 4 after the
		// piercing shot.
		assertEquals(5, ammo(player));

		// With ex set to PIERCE, the same right-click fires one KSteelCoreEntity instead of a
		// burst.
		player.m_21205_().m_41784_().m_128359_("ex", "PIERCE");
		JobTestSupport.use(player);
		List<KSteelCoreEntity> piercing = all(player, KSteelCoreEntity.class);
		assertEquals(1, piercing.size());
		// ex: 2 + floor(5/5), times 2.5 on a crit
		assertTrue(piercing.get(0).m_36789_() == 3 || piercing.get(0).m_36789_() == 7.5);
		assertEquals(4, ammo(player));
	}

	@Test
	void rifleSwingShootsAndItsGhostUpgradeHitsAMarkedMobAtOnce() {
		ServerPlayer player = shooter(6, FalloutTechnologyModItems.RIFLE, 16);
		player.m_21205_().m_41784_().m_128359_("ex", "GHOST");
		Creeper marked = target(player, 20);
		// The creeper 20 blocks away carries GHOST_MARKED for 200 ticks, so the GHOST shot must
		// reach it without any tick passing.
		marked.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.GHOST_MARKED.get(), 200, 0));
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		List<RifleBulletEntity> bullets = all(player, RifleBulletEntity.class);
		assertEquals(1, bullets.size());
		// RifleBaseDam 5 + floor(6/4); the ghost hit is that times the speed 15, times 2.5 on a crit
		assertTrue(bullets.get(0).m_36789_() == 6 || bullets.get(0).m_36789_() == 15);
		// 6 times 15 is 90, leaving 10 of 100; a crit's 15 times 15 is 225, which leaves 0.
		assertTrue(marked.m_21223_() == 10 || marked.m_21223_() == 0, "health " + marked.m_21223_());
		assertEquals(15, ammo(player));
		assertTrue(onCooldown(player));
	}

	@Test
	void gunsDoNotFireWithTooLittlePerceptionWhenEmptyOrOnCooldown() {
		ServerPlayer player = shooter(1, FalloutTechnologyModItems.COLT_PYTHON, 6);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		// Perception 1 is one short of the handgun's 2, so the swing only sends this message, and
		// the ammunition stays at 6.
		assertEquals("You need Perception 2 to use this handgun.", player.drainMessages().get(0).getString());
		assertEquals(6, ammo(player));

		player = shooter(4, FalloutTechnologyModItems.KALASHNIKOV_1947, 6);
		// The AK-47's Perception check is reached through right-click use, not a swing.
		JobTestSupport.use(player);
		assertEquals("You need Perception 5 to use the AK-47.", player.drainMessages().get(0).getString());

		player = shooter(5, FalloutTechnologyModItems.RIFLE, 6);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals("You need Perception 6 to use the rifle.", player.drainMessages().get(0).getString());
		assertTrue(all(player, AbstractArrow.class).isEmpty());

		// With Ammunition 0, for each gun neither a swing nor a use may spawn a bullet, spend
		// ammunition or start a cooldown.
		for (RegistryObject<Item> gun : List.of(FalloutTechnologyModItems.COLT_PYTHON, FalloutTechnologyModItems.KALASHNIKOV_1947, FalloutTechnologyModItems.RIFLE)) {
			player = shooter(6, gun, 0);
			player.m_21011_(InteractionHand.MAIN_HAND, true);
			JobTestSupport.use(player);
			assertTrue(all(player, AbstractArrow.class).isEmpty(), gun + " fired empty");
			assertEquals(0, ammo(player));
			assertFalse(onCooldown(player));
		}

		player = shooter(6, FalloutTechnologyModItems.COLT_PYTHON, 6);
		// A 20-tick cooldown set by hand must stop the swing even with 6 rounds and enough
		// Perception.
		player.m_36335_().m_41524_(player.m_21205_().m_41720_(), 20);
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertTrue(all(player, AbstractArrow.class).isEmpty());
		assertEquals(6, ammo(player));
	}
}
