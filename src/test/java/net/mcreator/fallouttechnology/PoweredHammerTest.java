/*
 * Tests the powered hammer's GUI modes: hammerGui gives a player a strength value and a hammer
 * with a PowHamCapacity charge and uses it to open the GUI, and clicks set tags on the held stack
 * that shape the next hit. hit spawns a fresh spider at the given x and has the player attack it,
 * so damage reads as 16 minus the health left. Each effect hit or chain mine spends one charge,
 * and too little strength or a zero charge gives a plain hit.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class PoweredHammerTest {
	// A player of the given strength holding a hammer with the given charge, its GUI open.
	static ServerPlayer hammerGui(int strength, double capacity) {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.vars(player).PlayerStrength = strength;
		// Synced so the client side of the GUI sees the new strength.
		JobTestSupport.vars(player).syncPlayerVariables(player);
		ItemStack hammer = new ItemStack(FalloutTechnologyModItems.POWERED_HAMMER.get());
		hammer.m_41784_().m_128347_("PowHamCapacity", capacity);
		player.m_21008_(InteractionHand.MAIN_HAND, hammer);
		JobTestSupport.use(player);
		return player;
	}

	static Spider hit(ServerPlayer player, double x) {
		Spider spider = EntityType.f_20479_.m_20615_(player.m_9236_());
		// Callers space spiders 10 apart along x so each hit meets a fresh target.
		spider.m_6034_(x, 0, 3);
		player.m_9236_().m_7967_(spider);
		player.m_5706_(spider);
		return spider;
	}

	static String mode(ServerPlayer player) {
		return player.m_21205_().m_41784_().m_128461_("Damage");
	}

	@Test
	void effectAndSliderChosenInTheGuiShapeTheHit() {
		ServerPlayer player = hammerGui(4, 10);
		JobTestSupport.click("imagebutton_phcombatbutton");
		JobTestSupport.click("imagebutton_phprobutton15");
		player.m_6915_();
		Spider spider = hit(player, 0);
		assertEquals("Fire", mode(player));
		assertEquals(4, player.m_21205_().m_41784_().m_128459_("Knockback"));
		// 16 - 12 means the hit did 12 damage; it also set the spider on fire and spent one
		// charge, 10 to 9.
		assertEquals(16 - 12, spider.m_21223_(), 0.001);
		assertTrue(spider.m_20094_() > 0);
		assertEquals(9, player.m_21205_().m_41784_().m_128459_("PowHamCapacity"));
	}

	@Test
	void eachEffectModeAddsItsEffectToTheHit() {
		ServerPlayer player = hammerGui(8, 10);
		JobTestSupport.click("imagebutton_phprobutton7");
		JobTestSupport.click("imagebutton_phcombatbutton1");
		assertTrue(hit(player, 0).m_21023_(MobEffects.f_19597_));
		JobTestSupport.click("imagebutton_phcombatbutton2");
		assertTrue(hit(player, 10).m_21023_(MobEffects.f_19613_));
		JobTestSupport.click("imagebutton_phcombatbutton3");
		assertTrue(hit(player, 20).m_21023_(MobEffects.f_19614_));
		JobTestSupport.click("imagebutton_phcombatbutton4");
		Spider healed = hit(player, 30);
		JobTestSupport.tick(1);
		// This mode hits for 8, then the spider regains 4 within one tick: 16 - 8 + 4 = 12.
		assertEquals(16 - 8 + 4, healed.m_21223_(), 0.001);
		JobTestSupport.click("imagebutton_phcombatbutton5");
		assertTrue(hit(player, 40).m_21225_().m_276093_(DamageTypes.f_268493_));
		JobTestSupport.click("imagebutton_phcombatbutton6");
		assertTrue(hit(player, 50).m_21223_() < 16 - 8);
		JobTestSupport.click("imagebutton_phcombatbutton7");
		Spider struck = hit(player, 60);
		assertEquals(1, player.m_9236_().m_6443_(LightningBolt.class, struck.m_20191_().m_82400_(2), e -> true).size());
		assertEquals("Thunder", mode(player));
		// Seven effect hits from a charge of 10 leave 3.
		assertEquals(3, player.m_21205_().m_41784_().m_128459_("PowHamCapacity"));
	}

	@Test
	void chainMiningBreaksTheCubeAroundTheBlockButBedrock() {
		ServerPlayer player = hammerGui(0, 5);
		JobTestSupport.click("imagebutton_phhexbutton2");
		player.m_6915_();
		ServerLevel level = JobTestSupport.level(player);
		// A 3×3×3 cube with bedrock in one corner; mining the centre clears the other 26 blocks,
		// drops 26 items and spends one charge, 5 to 4.
		BlockPos centre = new BlockPos(40, 10, 0);
		for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-1, -1, -1), centre.m_7918_(1, 1, 1)))
			level.m_7731_(pos, Blocks.f_49992_.m_49966_(), 3);
		level.m_7731_(centre.m_7918_(1, 1, 1), Blocks.f_50752_.m_49966_(), 3);
		player.f_8941_.m_9280_(centre);
		int air = 0, drops = 0;
		for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-1, -1, -1), centre.m_7918_(1, 1, 1)))
			air += level.m_8055_(pos).m_60795_() ? 1 : 0;
		for (ItemEntity item : level.m_6443_(ItemEntity.class, new AABB(centre).m_82400_(1), e -> true))
			drops += item.m_32055_().m_41613_();
		assertEquals(26, air);
		assertEquals(26, drops);
		assertEquals(Blocks.f_50752_, level.m_8055_(centre.m_7918_(1, 1, 1)).m_60734_());
		assertEquals(4, player.m_21205_().m_41784_().m_128459_("PowHamCapacity"));
	}

	@Test
	void tooLittleStrengthOrNoChargeLeavesAPlainHit() {
		ServerPlayer player = hammerGui(1, 10);
		// Strength 1 is too low, so the click leaves the mode unset; even a forced Explode tag
		// gives a plain 5 damage and is then cleared.
		JobTestSupport.click("imagebutton_phcombatbutton");
		assertEquals("", mode(player));
		player.m_21205_().m_41784_().m_128359_("Damage", "Explode");
		assertEquals(16 - 5, hit(player, 0).m_21223_(), 0.001);
		assertEquals("", mode(player));

		// Strength 4 with no charge: the hit does only 1 damage, sets no fire and the charge stays
		// at 0.
		player = hammerGui(4, 0);
		JobTestSupport.click("imagebutton_phcombatbutton");
		Spider spider = hit(player, 2);
		assertEquals(16 - 1, spider.m_21223_(), 0.001);
		assertEquals(0, spider.m_20094_() > 0 ? 1 : 0);
		assertEquals(0, player.m_21205_().m_41784_().m_128459_("PowHamCapacity"));
	}
}
