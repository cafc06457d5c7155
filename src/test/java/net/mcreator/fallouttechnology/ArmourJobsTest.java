/*
 * JUnit tests that equip power or combat armour on a test player and set its strength and the
 * chestplate's EnergyLevel tag. They then advance ticks, press the mod's key mappings or deal
 * damage, and check effects, air, inventory, projectiles and player variables. The helpers wear,
 * press, tap, hurt and effectTime build that state. Each test starts from a fresh
 * JobTestSupport.player(), and several reuse it across wear calls to compare the two sets.
 */
package net.mcreator.fallouttechnology;

import static net.mcreator.fallouttechnology.JobTestSupport.player;
import static net.mcreator.fallouttechnology.JobTestSupport.tick;
import static net.mcreator.fallouttechnology.JobTestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.entity.PARailgunProjectileEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class ArmourJobsTest {
	/**
	 * Index i here pairs with index i of T51 and MK2, so wear puts helmet, chestplate, leggings
	 * and boots in order.
	 */
	static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/**
	 * Method references, so each item is looked up only when wear calls get, not when this class
	 * loads.
	 */
	static final List<Supplier<Item>> T51 = List.of(FalloutTechnologyModItems.POWER_ARMOUR_HELMET::get, FalloutTechnologyModItems.POWER_ARMOUR_CHESTPLATE::get,
			FalloutTechnologyModItems.POWER_ARMOUR_LEGGINGS::get, FalloutTechnologyModItems.POWER_ARMOUR_BOOTS::get);
	static final List<Supplier<Item>> MK2 = List.of(FalloutTechnologyModItems.POWER_ARMOUR_MK_2_HELMET::get, FalloutTechnologyModItems.POWER_ARMOUR_MK_2_CHESTPLATE::get,
			FalloutTechnologyModItems.POWER_ARMOUR_MK_2_LEGGINGS::get, FalloutTechnologyModItems.POWER_ARMOUR_MK_2_BOOTS::get);

	// A player of the given strength wearing the set, its chestplate at the given energy; returns the chestplate.
	static ItemStack wear(ServerPlayer player, List<Supplier<Item>> set, double strength, double energy) {
		// Strength is set before the pieces go on; every slot is overwritten, so a later wear call
		// replaces whatever an earlier one left.
		vars(player).PlayerStrength = strength;
		for (int i = 0; i < 4; i++)
			player.m_8061_(SLOTS[i], new ItemStack(set.get(i).get()));
		// The tag goes on the stack read back from the chest slot, the same stack the tests later
		// read EnergyLevel and Ammunition from.
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		chest.m_41784_().m_128347_("EnergyLevel", energy);
		return chest;
	}

	static void press(String key, boolean down) {
		// Mapping names follow key.fallout_technology.<key>; the down flag is passed to m_7249_ as
		// given.
		KeyMapping.byName("key.fallout_technology." + key).m_7249_(down);
	}

	static void tap(String key) {
		// Down then up with no tick between, for actions that fire on the key edges.
		press(key, true);
		press(key, false);
	}

	static float hurt(ServerPlayer player, ResourceKey<DamageType> type) {
		float before = player.m_21223_();
		// f_19802_ is zeroed before every 4-point hit so repeated calls in one test each land. The
		// result is health lost, so 0 means the hit was cancelled.
		player.f_19802_ = 0;
		player.m_6469_(player.m_269291_().m_269079_(type), 4);
		return before - player.m_21223_();
	}

	static int effectTime(ServerPlayer player, net.minecraft.world.effect.MobEffect effect) {
		MobEffectInstance instance = player.m_21124_(effect);
		// Returning 0 for a missing effect keeps the assertions free of null checks.
		return instance == null ? 0 : instance.m_19557_();
	}

	@Test
	void tooWeakWearerGetsThePieceBackInTheInventory() {
		ServerPlayer player = player();
		Item chest = FalloutTechnologyModItems.COMBAT_ARMOUR_CHESTPLATE.get();
		vars(player).PlayerStrength = 3;
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(chest));
		// One tick lets the strength check run: at 3 the combat chestplate leaves the slot, and
		// exactly one copy ends up in the inventory.
		tick(1);
		assertTrue(player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertEquals(1, player.m_150109_().m_18947_(chest));
	}

	@Test
	void strengthThresholdsOfEachPiece() {
		ServerPlayer player = player();
		vars(player).PlayerStrength = 4;
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(FalloutTechnologyModItems.COMBAT_ARMOUR_HELMET.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(FalloutTechnologyModItems.COMBAT_ARMOUR_BOOTS.get()));
		tick(1);
		assertFalse(player.m_6844_(EquipmentSlot.HEAD).m_41619_(), "combat armour needs 4");
		assertFalse(player.m_6844_(EquipmentSlot.FEET).m_41619_());
		// power armour pieces need 6 (the T51 set is "ready" at 5: left as written); its chestplate has no tick
		wear(player, T51, 5, 0);
		// At strength 5 helmet, leggings and boots come off while the chestplate stays.
		tick(1);
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(player.m_6844_(EquipmentSlot.LEGS).m_41619_());
		assertTrue(player.m_6844_(EquipmentSlot.FEET).m_41619_());
		assertFalse(player.m_6844_(EquipmentSlot.CHEST).m_41619_());
		// Re-equipping at strength 6 keeps the helmet on through the next tick.
		wear(player, T51, 6, 0);
		tick(1);
		assertFalse(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void poweredHelmetGivesNightVisionThenAir() {
		ServerPlayer player = player();
		wear(player, T51, 6, 10);
		tick(1);
		// The delta of 1 allows for one tick of effect decay.
		assertEquals(1200, effectTime(player, MobEffects.f_19611_), 1);
		player.m_20301_(100);
		// With the powered helmet on, air lowered to 100 is back at 300 one tick later.
		tick(1);
		assertEquals(300, player.m_20146_());
	}

	@Test
	void combatHelmetRefillsLowAir() {
		ServerPlayer player = player();
		vars(player).PlayerStrength = 4;
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(FalloutTechnologyModItems.COMBAT_ARMOUR_HELMET.get()));
		player.m_20301_(100);
		tick(1);
		assertEquals(300, player.m_20146_());
	}

	@Test
	void poweredMk2ChestGivesResistanceNightVisionAndAir() {
		ServerPlayer player = player();
		wear(player, MK2, 6, 100);
		// the chest acts on ticks whose count is a multiple of 100
		tick(99 - player.f_19797_ % 100);
		player.m_20301_(100);
		tick(1);
		MobEffectInstance resistance = player.m_21124_(MobEffects.f_19606_);
		// Resistance at amplifier 2 for 1200 ticks, and night vision for 12000.
		assertEquals(2, resistance.m_19564_());
		assertEquals(1200, resistance.m_19557_(), 1);
		assertEquals(12000, effectTime(player, MobEffects.f_19611_), 1);
		assertEquals(300, player.m_20146_());
	}

	@Test
	void unpoweredOrIncompleteSetGivesNoEffects() {
		ServerPlayer player = player();
		wear(player, T51, 6, 1);
		tick(1);
		assertNull(player.m_21124_(MobEffects.f_19611_), "T51 helmet, chest at 1");
		wear(player, MK2, 6, 1);
		// 100 ticks guarantee one multiple-of-100 tick passes, so the chest gets its turn and
		// still gives nothing at energy 1.
		tick(100);
		assertNull(player.m_21124_(MobEffects.f_19606_), "MK2 chest at 1");
		wear(player, MK2, 6, 100);
		// Everything is powered except the missing boots, which isolates the full-set requirement.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		tick(100);
		assertNull(player.m_21124_(MobEffects.f_19606_), "MK2 without boots");
	}

	@Test
	void poweredFullSetCancelsTheDamageTypesOfItsList() {
		ServerPlayer player = player();
		wear(player, T51, 6, 10);
		// Each set cancels a different list: T51 cancels lava and fall but not dragon breath, and
		// MK2 cancels dragon breath but not lava.
		assertEquals(0, hurt(player, DamageTypes.f_268546_), "lava on T51");
		assertEquals(0, hurt(player, DamageTypes.f_268671_), "fall on T51");
		assertTrue(hurt(player, DamageTypes.f_268482_) > 0, "dragon breath on T51");
		wear(player, MK2, 6, 10);
		assertEquals(0, hurt(player, DamageTypes.f_268482_), "dragon breath on MK2");
		assertTrue(hurt(player, DamageTypes.f_268546_) > 0, "lava on MK2");
	}

	@Test
	void unpoweredChestOrMissingPieceTakesTheDamage() {
		ServerPlayer player = player();
		wear(player, T51, 6, 1);
		assertTrue(hurt(player, DamageTypes.f_268546_) > 0);
		wear(player, T51, 6, 10);
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		assertTrue(hurt(player, DamageTypes.f_268546_) > 0);
	}

	@Test
	void rechargeKeyPutsBatteriesIntoTheMk2Chest() {
		ServerPlayer player = player();
		ItemStack chest = wear(player, MK2, 6, 498);
		player.m_150109_().m_36054_(new ItemStack(FalloutTechnologyModItems.BATTERY.get(), 5));
		// Holding the key sets EnergyCharge at once; the tick that follows does the charging.
		press("recharge_item", true);
		assertTrue(vars(player).EnergyCharge);
		tick(1);
		// From 498 the chest ends at 500 having used 2 of the 5 batteries, and the chest's item is
		// then on cooldown.
		assertEquals(500, chest.m_41784_().m_128459_("EnergyLevel"));
		assertEquals(3, player.m_150109_().m_18947_(FalloutTechnologyModItems.BATTERY.get()));
		assertTrue(player.m_36335_().m_41519_(chest.m_41720_()));
		press("recharge_item", false);
		assertFalse(vars(player).EnergyCharge);
	}

	@Test
	void rechargeOnTheFlightDrainTickKeepsTheCharge() {
		ServerPlayer player = player();
		ItemStack chest = wear(player, MK2, 6, 100);
		vars(player).isFlyingT = true;
		player.m_150109_().m_36054_(new ItemStack(FalloutTechnologyModItems.BATTERY.get(), 50));
		// Set to 99 so the next tick is a multiple of 100, the flight drain tick, and the charge
		// runs on that same tick.
		player.f_19797_ = 99;
		press("recharge_item", true);
		tick(1);
		press("recharge_item", false);
		// All 50 batteries are used and the result is 149, one below 100 + 50.
		assertEquals(149, chest.m_41784_().m_128459_("EnergyLevel"));
		assertEquals(0, player.m_150109_().m_18947_(FalloutTechnologyModItems.BATTERY.get()));
	}

	@Test
	void rechargeWithoutBatteryOrFullSetDoesNothing() {
		ServerPlayer player = player();
		ItemStack chest = wear(player, MK2, 6, 10);
		press("recharge_item", true);
		tick(1);
		press("recharge_item", false);
		// With no battery in the inventory the energy stays at 10.
		assertEquals(10, chest.m_41784_().m_128459_("EnergyLevel"));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		press("recharge_item", true);
		// Without the helmet the set is incomplete, and holding the key does not even set
		// EnergyCharge.
		assertFalse(vars(player).EnergyCharge);
		press("recharge_item", false);
	}

	@Test
	void xKeyFiresTheT51Railgun() {
		ServerPlayer player = player();
		ItemStack chest = wear(player, T51, 6, 10);
		vars(player).PlayerScience = 10;
		// Firing draws on Ammunition in the chestplate tag; one shot takes one.
		chest.m_41784_().m_128347_("Ammunition", 3);
		tap("armour_ex_1");
		assertEquals(2, chest.m_41784_().m_128459_("Ammunition"));
		AABB around = new AABB(-10, -10, -10, 10, 10, 10);
		List<PARailgunProjectileEntity> shots = JobTestSupport.level(player).m_45976_(PARailgunProjectileEntity.class, around);
		assertEquals(1, shots.size());
		// The one shot found within ±10 on each axis reports 2.0 from m_36789_.
		assertEquals(2.0, shots.get(0).m_36789_(), 1e-9);
		tap("armour_ex_1");
		assertEquals(2, chest.m_41784_().m_128459_("Ammunition"), "chest on cooldown");
		// 25 ticks are enough for the shot to be removed.
		tick(25);
		assertTrue(shots.get(0).m_213877_(), "the shot despawns");
	}

	@Test
	void railgunWithoutAmmunitionFiresNothing() {
		ServerPlayer player = player();
		wear(player, T51, 6, 10);
		tap("armour_ex_1");
		assertTrue(JobTestSupport.level(player).m_45976_(PARailgunProjectileEntity.class, new AABB(-10, -10, -10, 10, 10, 10)).isEmpty());
	}

	@Test
	void xKeyHeldThenReleasedGhostMarksMobsAhead() {
		ServerPlayer player = player();
		ItemStack chest = wear(player, MK2, 6, 100);
		var level = JobTestSupport.level(player);
		// A block sits under the zombie's spot at z 50.5, and both facing values are zeroed so the
		// zombie lies ahead of the player.
		level.m_7731_(new BlockPos(0, -1, 50), Blocks.f_50752_.m_49966_(), 3);
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_6034_(0.5, 0, 50.5);
		level.m_7967_(zombie);
		player.m_146922_(0);
		player.m_146926_(0);
		press("armour_ex_1", true);
		// Holding for 30 ticks tops the windup out at 25.
		tick(30);
		assertEquals(25, vars(player).pamk2WindupTime);
		press("armour_ex_1", false);
		assertFalse(vars(player).isWindupActive);
		// Releasing ends the windup, marks the zombie for 125 ticks and costs 5 energy, the
		// minimum that windupNeedsFiveEnergy checks.
		assertEquals(125, zombie.m_21124_(FalloutTechnologyModMobEffects.GHOST_MARKED.get()).m_19557_());
		assertEquals(95, chest.m_41784_().m_128459_("EnergyLevel"));
		tick(1);
		assertTrue(zombie.m_142038_(), "marked mob glows");
		press("armour_ex_1", true);
		// While pamk2WindupTime is still above 0 a new press starts nothing; after 25 more ticks
		// it has dropped to 0.
		assertFalse(vars(player).isWindupActive, "no new windup while the last one decays");
		press("armour_ex_1", false);
		tick(25);
		assertEquals(0, vars(player).pamk2WindupTime);
	}

	@Test
	void windupNeedsFiveEnergy() {
		ServerPlayer player = player();
		wear(player, MK2, 6, 4);
		press("armour_ex_1", true);
		assertFalse(vars(player).isWindupActive);
		press("armour_ex_1", false);
	}

	@Test
	void mk2CrouchedInTheAirTakesOffAndSpaceBoosts() {
		ServerPlayer player = player();
		ItemStack chest = wear(player, MK2, 6, 100);
		player.m_6021_(0.5, 20, 0.5);
		player.m_20260_(true);
		// 40 ticks crouched in the air at y 20 turn on flight and the synced IS_CUSTOM_FLYING
		// flag.
		tick(40);
		assertTrue(vars(player).isFlyingT);
		assertTrue(player.m_20088_().m_135370_(FlyPoseSync.IS_CUSTOM_FLYING));
		player.m_20260_(false);
		tap("armour_ex_2");
		// A boost sets an 80-tick FlyBoostCooldown in persistent data and costs 3 energy; a second
		// tap within the cooldown costs nothing.
		assertEquals(80, player.getPersistentData().m_128451_("FlyBoostCooldown"));
		assertEquals(97, chest.m_41784_().m_128459_("EnergyLevel"));
		tap("armour_ex_2");
		assertEquals(97, chest.m_41784_().m_128459_("EnergyLevel"), "boost on cooldown");
	}

	@Test
	void shiftReleasedBeforeFortyTicksResetsTheCharge() {
		ServerPlayer player = player();
		ItemStack chest = wear(player, MK2, 6, 100);
		player.m_6021_(0.5, 20, 0.5);
		player.m_20260_(true);
		tick(30);
		// Letting go for one tick at 30 resets the count, so the next 30 crouched ticks never
		// reach 40.
		player.m_20260_(false);
		tick(1);
		player.m_20260_(true);
		tick(30);
		assertFalse(vars(player).isFlyingT);
		tap("armour_ex_2");
		assertEquals(100, chest.m_41784_().m_128459_("EnergyLevel"), "no boost unless flying");
	}

	@Test
	void escKeyRefreshesMaxHealth() {
		ServerPlayer player = player();
		vars(player).PlayerEndurance = 4;
		vars(player).EndurancePotion = 1;
		tap("esc_key");
		// Endurance 4 with EndurancePotion 1 gives a base max health of 35 once the esc key is
		// tapped.
		assertEquals(35, player.m_21051_(Attributes.f_22276_).m_22115_());
	}
}
