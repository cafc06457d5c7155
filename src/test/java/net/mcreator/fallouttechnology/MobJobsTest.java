/*
 * Spawns the mod's mobs near a player in an arena from BossJobsTest and ticks the server until
 * each behaviour shows: splitting, cursing projectiles, riding and exploding, a turret waking,
 * shielding against projectiles, evasion and a trade for a flower. tickUntilHitBy and tickUntil
 * advance one tick at a time up to a cap, so a behaviour that never happens ends the loop and the
 * assertion that follows fails. Where an outcome is random, a test loops until one appears and
 * then checks which kind it was.
 */
package net.mcreator.fallouttechnology;

import static net.mcreator.fallouttechnology.BossJobsTest.arena;
import static net.mcreator.fallouttechnology.BossJobsTest.has;
import static net.mcreator.fallouttechnology.BossJobsTest.near;
import static net.mcreator.fallouttechnology.BossJobsTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.entity.ARBulletEntity;
import net.mcreator.fallouttechnology.entity.GaussSlugEntity;
import net.mcreator.fallouttechnology.entity.GunTurretEntity;
import net.mcreator.fallouttechnology.entity.HereticProjectileEntity;
import net.mcreator.fallouttechnology.entity.MechDragonflyEntity;
import net.mcreator.fallouttechnology.entity.MechScarabEntity;
import net.mcreator.fallouttechnology.entity.MooMooEntity;
import net.mcreator.fallouttechnology.entity.MutantZombieEntity;
import net.mcreator.fallouttechnology.entity.SoldierEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class MobJobsTest {
	// Ticks until the player was last hurt by a projectile of the given class.
	static DamageSource tickUntilHitBy(ServerPlayer player, Class<? extends Entity> projectile, int maxTicks) {
		// Checks the player's last damage source after each tick and returns it once the entity
		// from m_7640_ is an instance of the class, or null after maxTicks ticks; any later hit
		// replaces the last source, so a match can be hidden before it is seen.
		for (int i = 0; i < maxTicks; i++) {
			JobTestSupport.tick(1);
			DamageSource last = player.m_21225_();
			if (last != null && projectile.isInstance(last.m_7640_()))
				return last;
		}
		return null;
	}

	static void tickUntil(Predicate<Integer> done, int maxTicks) {
		// done gets the number of ticks already run and is tested before each tick, so a condition
		// that is already true runs no ticks, and at most maxTicks ticks run.
		for (int i = 0; i < maxTicks && !done.test(i); i++)
			JobTestSupport.tick(1);
	}

	@Test
	void mutantZombieSplitsIntoBabiesWhenAPlayerHitsIt() {
		ServerPlayer player = arena();
		MutantZombieEntity mutant = spawn(FalloutTechnologyModEntities.MUTANT_ZOMBIE.get(), player, 3, 0, 0);
		// fire is neither a player's attack nor an arrow: no split
		for (int i = 0; i < 20; i++)
			mutant.m_6469_(JobTestSupport.level(player).m_269111_().m_269079_(DamageTypes.f_268631_), 1);
		assertTrue(near(Zombie.class, mutant, 3).isEmpty());
		// Up to 40 attacks by the player, stopping as soon as any zombie appears within 3 blocks.
		for (int i = 0; i < 40 && near(Zombie.class, mutant, 3).isEmpty(); i++)
			player.m_5706_(mutant);
		List<Zombie> babies = near(Zombie.class, mutant, 3);
		assertTrue(babies.stream().allMatch(Zombie::m_6162_));
		// The split is random in kind: either one baby zombified piglin, or two babies of which
		// exactly one is a husk; the number of babies decides which case is checked.
		boolean piglin = babies.size() == 1;
		assertEquals(piglin ? 1 : 2, babies.size());
		if (piglin)
			assertInstanceOf(ZombifiedPiglin.class, babies.get(0));
		else
			assertEquals(1, babies.stream().filter(Husk.class::isInstance).count());
	}

	@Test
	void hereticAndMutantSpiderProjectilesCurseThePlayer() {
		ServerPlayer player = arena();
		spawn(FalloutTechnologyModEntities.HERETIC.get(), player, 4, 0, 0);
		// A heretic projectile must land within 200 ticks and leave at least one of five effects
		// on the player.
		assertNotNull(tickUntilHitBy(player, HereticProjectileEntity.class, 200));
		assertTrue(has(player, MobEffects.f_19610_) || has(player, MobEffects.f_19599_) || has(player, MobEffects.f_19615_) || has(player, MobEffects.f_19614_)
				|| has(player, MobEffects.f_19597_));
		ServerPlayer webbed = arena();
		spawn(FalloutTechnologyModEntities.MUTANT_SPIDER.get(), webbed, 8, 0, 0);
		// Waits up to 200 ticks for the first effect on the new player, then checks a second
		// effect and the damage type of the last hit.
		tickUntil(i -> has(webbed, MobEffects.f_216964_), 200);
		assertTrue(has(webbed, MobEffects.f_19597_));
		assertTrue(webbed.m_21225_().m_276093_(DamageTypes.f_268493_));
	}

	@Test
	void scarabRidesThePlayerAndExplodesAndDragonflyShootsSlugs() {
		ServerPlayer player = arena();
		MechScarabEntity scarab = spawn(FalloutTechnologyModEntities.MECH_SCARAB.get(), player, 1, 0, 0);
		// Spawned one block away, the scarab must ride the player within 100 ticks, mark itself
		// triggered and change texture; 61 ticks later it is removed and the player has lost at
		// least 20 health.
		tickUntil(i -> scarab.m_20202_() == player, 100);
		assertTrue(scarab.getPersistentData().m_128471_("triggered"));
		assertEquals("mech_scarab_on", scarab.getTexture());
		float health = player.m_21223_();
		JobTestSupport.tick(61);
		assertTrue(scarab.m_213877_());
		assertTrue(player.m_21223_() <= health - 20);
		MechDragonflyEntity dragonfly = spawn(FalloutTechnologyModEntities.MECH_DRAGONFLY.get(), player, 10, 0, 0);
		// Attacking the dragonfly sets it shooting; after a slug hits, its fireCD holds a game
		// time later than the current one.
		player.m_5706_(dragonfly);
		assertNotNull(tickUntilHitBy(player, GaussSlugEntity.class, 60));
		assertTrue(dragonfly.getPersistentData().m_128454_("fireCD") > JobTestSupport.level(player).m_46467_());
	}

	@Test
	void gunTurretWakesForASurvivalPlayerAndShootsHim() {
		ServerPlayer player = arena();
		ServerLevel level = JobTestSupport.level(player);
		// In creative mode the turret block stays a block through 250 ticks; it only wakes once
		// the player switches to survival below.
		player.m_143403_(GameType.CREATIVE);
		BlockPos pos = player.m_20183_().m_7918_(10, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutTechnologyModItems.GUN_TURRET_BLOCK.get()));
		// Using the item on the block below pos places the turret at pos.
		JobTestSupport.useOn(player, pos.m_7495_());
		JobTestSupport.tick(250);
		assertSame(FalloutTechnologyModBlocks.GUN_TURRET_BLOCK.get(), level.m_8055_(pos).m_60734_());
		player.m_143403_(GameType.SURVIVAL);
		// it spends one of its 20 energy every 10 ticks while a survival player is near
		JobTestSupport.tick(200);
		assertSame(FalloutTechnologyModBlocks.GUN_TURRET_BLOCK.get(), level.m_8055_(pos).m_60734_());
		// 20 energy at one per 10 ticks lasts 200 ticks, so the block is still there then; within
		// 20 more ticks it turns to air and exactly one turret entity stands near the player.
		tickUntil(i -> level.m_46859_(pos), 20);
		assertEquals(1, near(GunTurretEntity.class, player, 12).size());
		assertNotNull(tickUntilHitBy(player, ARBulletEntity.class, 200));
	}

	@Test
	void shieldsMonsterProjectilesAndEvasionCancelAttacks() {
		ServerPlayer player = arena();
		ServerLevel level = JobTestSupport.level(player);
		SoldierEntity soldier = spawn(FalloutTechnologyModEntities.SOLDIER.get(), player, 5, 0, 0);
		Zombie zombie = spawn(net.minecraft.world.entity.EntityType.f_20501_, player, -5, 0, 0);
		// a soldier's bullet does not hurt a monster of the mod; it does hurt a vanilla zombie
		for (Entity target : new Entity[]{soldier, zombie}) {
			ARBulletEntity bullet = FalloutTechnologyModEntities.AR_BULLET.get().m_20615_(level);
			float health = ((net.minecraft.world.entity.LivingEntity) target).m_21223_();
			// The hurt call returns whether damage landed: false for the mod's soldier, true for
			// the vanilla zombie, and the health drop agrees in each case.
			assertEquals(target == zombie, target.m_6469_(level.m_269111_().m_269079_(DamageTypes.f_268739_, bullet, soldier), 5));
			assertEquals(target == zombie, ((net.minecraft.world.entity.LivingEntity) target).m_21223_() < health);
		}
		JobTestSupport.vars(player).PlayerEvasion = 200;
		// Evasion 200 makes the zombie's attack fail, while the same attack lands at evasion 0.
		assertFalse(player.m_6469_(level.m_269111_().m_269333_(zombie), 5));
		JobTestSupport.vars(player).PlayerEvasion = 0;
		assertTrue(player.m_6469_(level.m_269111_().m_269333_(zombie), 5));
	}

	@Test
	void mooMooTakesAGentianFlowerFromASkilledFarmer() {
		ServerPlayer player = arena();
		MooMooEntity mooMoo = spawn(FalloutTechnologyModEntities.MOO_MOO.get(), player, 2, 0, 0);
		ItemStack flowers = new ItemStack(FalloutTechnologyModItems.JAPANESE_GENTIAN_FLOWER.get(), 30);
		player.m_21008_(InteractionHand.MAIN_HAND, flowers);
		JobTestSupport.vars(player).PlayerAgriculture = 59;
		player.m_36157_(mooMoo, InteractionHand.MAIN_HAND);
		// At agriculture 59 the cow refuses: no flower is taken and the used message is sent.
		assertEquals(30, flowers.m_41613_());
		assertEquals(Component.m_237115_("item.fallout.plant.jpflower.used").getString(), player.drainMessages().get(0).getString());
		JobTestSupport.vars(player).PlayerAgriculture = 60;
		int fed = 0;
		// At 60, feeding repeats up to 30 times until a drop appears within 2 blocks; each try
		// takes exactly one flower, and the drop must be FD_BULLSHIT.
		while (fed < 30 && near(ItemEntity.class, mooMoo, 2).isEmpty()) {
			player.m_36157_(mooMoo, InteractionHand.MAIN_HAND);
			fed++;
		}
		assertEquals(30 - fed, flowers.m_41613_());
		assertTrue(near(ItemEntity.class, mooMoo, 2).get(0).m_32055_().m_150930_(FalloutTechnologyModItems.FD_BULLSHIT.get()));
	}
}
