/*
 * Drives the crusher item from FalloutTechnologyModItems on a simulated server player and checks
 * the outcome. Each test hands the player a crusher whose tag holds a chosen energy, form and
 * toolMode. It then acts through JobTestSupport (use, useOn, button clicks, ticks), through key
 * mappings or through ExperienceOrb entities. Checks read the held stack's tag and enchantment
 * levels, the blocks at fixed positions, the open screen or f_36079_. Every crusher call builds a
 * new stack, so tag changes made earlier in a test do not carry over.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.client.gui.X9UtilityCrusherGUIScreen;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class X9UtilityCrusherTest {
	/**
	 * Builds a fresh stack with the three tag values, holds it in the main hand and ticks once,
	 * then returns the stack read back from the hand rather than the local one.
	 */
	static ItemStack crusher(ServerPlayer player, double energy, String form, String toolMode) {
		ItemStack stack = new ItemStack(FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get());
		stack.m_41784_().m_128347_("energy", energy);
		stack.m_41784_().m_128359_("form", form);
		stack.m_41784_().m_128359_("toolMode", toolMode);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		JobTestSupport.tick(1);
		return player.m_21205_();
	}

	/**
	 * Sets the mapping registered as key.fallout_technology.<key> to true and straight back to
	 * false, with no tick in between.
	 */
	static void press(String key) {
		KeyMapping mapping = KeyMapping.byName("key.fallout_technology." + key);
		mapping.m_7249_(true);
		mapping.m_7249_(false);
	}

	/**
	 * Places the block's default state on all nine positions of the 3x3 square around centre at
	 * its height, centre included, using flag 3.
	 */
	static void fill(ServerLevel level, BlockPos centre, Block block) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.m_7731_(centre.m_7918_(dx, 0, dz), block.m_49966_(), 3);
	}

	@Test
	void zOpensThePanelWhoseButtonsSetEnchantFormAndToolMode() {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.vars(player).PlayerLuck = 5;
		JobTestSupport.vars(player).LuckPotion = 1;
		JobTestSupport.vars(player).PlayerStrength = 3;
		// The crusher starts as fishrod, and the use call must leave f_36083_ set; after the panel
		// clicks it must be null again.
		crusher(player, 100, "fishrod", "");
		JobTestSupport.use(player);
		assertTrue(player.f_36083_ != null);
		press("z");
		assertTrue(JobTestSupport.screen() instanceof X9UtilityCrusherGUIScreen);
		// Together these three clicks take energy from 100 to 98.
		JobTestSupport.click("imagebutton_x9uc_ench_button1");
		JobTestSupport.click("imagebutton_x9uc_form_button1");
		JobTestSupport.click("imagebutton_x9uc_toolmode_buttone1");
		JobTestSupport.tick(2);
		ItemStack stack = player.m_21205_();
		CompoundTag tag = stack.m_41784_();
		assertEquals("fortune", tag.m_128461_("silkFort"));
		assertEquals("pickaxe", tag.m_128461_("form"));
		assertEquals(1, tag.m_128459_("CustomModelData"));
		assertEquals("excavation", tag.m_128461_("toolMode"));
		assertNull(player.f_36083_);
		assertEquals(98, tag.m_128459_("energy"));
		assertEquals(3, stack.getEnchantmentLevel(Enchantments.f_44987_));
		assertEquals(3, stack.getEnchantmentLevel(Enchantments.f_44984_));
		JobTestSupport.click("imagebutton_x9uc_ench_button");
		JobTestSupport.tick(2);
		assertEquals(1, player.m_21205_().getEnchantmentLevel(Enchantments.f_44985_));
		assertEquals(0, player.m_21205_().getEnchantmentLevel(Enchantments.f_44987_));
		// with no hook out, a form switch still costs its energy
		JobTestSupport.click("imagebutton_x9uc_form_button");
		JobTestSupport.tick(2);
		assertEquals("axe", player.m_21205_().m_41784_().m_128461_("form"));
		// 96 is two below the 98 left by the first three clicks; the enchant click above and this
		// form click both fall inside that drop.
		assertEquals(96, player.m_21205_().m_41784_().m_128459_("energy"));
	}

	@Test
	void panelShowsTheEnergyDigits() {
		ServerPlayer player = JobTestSupport.player();
		// 2531 is drawn left to right as four digit textures spaced 11 pixels apart: phcap2 at
		// left+68, phcap5 at +79, phcap3 at +90 and phcap1 at +101; the count of four rules out
		// any extra digit image.
		crusher(player, 2531, "", "");
		press("z");
		MachineJobsTest.Drawn drawn = new MachineJobsTest.Drawn();
		JobTestSupport.screen().m_88315_(drawn, 0, 0, 0);
		int left = ((X9UtilityCrusherGUIScreen) JobTestSupport.screen()).getGuiLeft();
		assertTrue(drawn.at.contains("phcap2.png@" + (left + 68)), drawn.at.toString());
		assertTrue(drawn.at.contains("phcap5.png@" + (left + 79)), drawn.at.toString());
		assertTrue(drawn.at.contains("phcap3.png@" + (left + 90)), drawn.at.toString());
		assertTrue(drawn.at.contains("phcap1.png@" + (left + 101)), drawn.at.toString());
		assertEquals(4, drawn.at.stream().filter(s -> s.startsWith("phcap")).count());
	}

	@Test
	void itMinesStripsAndTillsAsItsFormSays() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		JobTestSupport.vars(player).PlayerStrength = 3;
		crusher(player, 100, "pickaxe", "");
		BlockPos ore = new BlockPos(20, 0, 0), log = new BlockPos(22, 0, 0), field = new BlockPos(25, 0, 0);
		level.m_7731_(ore, Blocks.f_50075_.m_49966_(), 3);
		// With PlayerStrength 3 the pickaxe form digs the ore at speed 20, and the axe form digs
		// the log at 18.
		assertEquals(20f, player.getDigSpeed(level.m_8055_(ore), ore));
		assertTrue(player.f_8941_.m_9280_(ore));
		assertTrue(level.m_8055_(ore).m_60795_());

		crusher(player, 100, "axe", "");
		level.m_7731_(log, Blocks.f_49999_.m_49966_(), 3);
		assertEquals(18f, player.getDigSpeed(level.m_8055_(log), log));
		JobTestSupport.useOn(player, log);
		assertEquals(Blocks.f_50010_, level.m_8055_(log).m_60734_());

		// Area tilling at 5 energy turns all nine squares to f_50093_ for a single energy, leaving
		// 4.
		crusher(player, 5, "hoe", "areaTilling");
		fill(level, field, Blocks.f_50493_);
		JobTestSupport.useOn(player, field);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertEquals(Blocks.f_50093_, level.m_8055_(field.m_7918_(dx, 0, dz)).m_60734_());
		assertEquals(4, player.m_21205_().m_41784_().m_128459_("energy"));
	}

	@Test
	void xpOrbsAndHeldReloadWithBatteriesChargeIt() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		crusher(player, 100, "", "");
		// An orb worth 6 lifts energy from 100 to 104 while f_36079_ ends at 8; in the last test,
		// with an empty hand, the same orb leaves f_36079_ at 6.
		level.m_7967_(new ExperienceOrb(level, 0.5, 0, 0.5, 6));
		JobTestSupport.tick(2);
		assertEquals(104, player.m_21205_().m_41784_().m_128459_("energy"));
		assertEquals(8, player.f_36079_);

		// From 9990 with 20 batteries, three held ticks of reload reach 9999 and use 9 batteries,
		// leaving 11; twelve more held ticks use none.
		player.m_21205_().m_41784_().m_128347_("energy", 9990);
		player.m_150109_().m_36054_(new ItemStack(FalloutTechnologyModItems.BATTERY.get(), 20));
		KeyMapping reload = KeyMapping.byName("key.fallout_technology.key_reload");
		reload.m_7249_(true);
		JobTestSupport.tick(3);
		assertEquals(9999, player.m_21205_().m_41784_().m_128459_("energy"));
		assertEquals(11, player.m_150109_().m_18947_(FalloutTechnologyModItems.BATTERY.get()));
		JobTestSupport.tick(12);
		reload.m_7249_(false);
		assertEquals(11, player.m_150109_().m_18947_(FalloutTechnologyModItems.BATTERY.get()));
	}

	@Test
	void wrongFormOrNoEnergyDoesNothing() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos log = new BlockPos(30, 0, 0), dirt = new BlockPos(32, 0, 0), field = new BlockPos(35, 0, 0);
		level.m_7731_(log, Blocks.f_49999_.m_49966_(), 3);
		level.m_7731_(dirt, Blocks.f_50493_.m_49966_(), 3);
		crusher(player, 100, "pickaxe", "");
		JobTestSupport.useOn(player, log);
		assertEquals(Blocks.f_49999_, level.m_8055_(log).m_60734_());
		crusher(player, 100, "axe", "");
		JobTestSupport.useOn(player, dirt);
		assertEquals(Blocks.f_50493_, level.m_8055_(dirt).m_60734_());

		JobTestSupport.vars(player).PlayerStrength = 3;
		// At 0 energy areaTilling reaches only the clicked block: the centre is tilled but its +1
		// x neighbour stays as it was.
		crusher(player, 0, "hoe", "areaTilling");
		fill(level, field, Blocks.f_50493_);
		JobTestSupport.useOn(player, field);
		assertEquals(Blocks.f_50093_, level.m_8055_(field).m_60734_());
		assertEquals(Blocks.f_50493_, level.m_8055_(field.m_7918_(1, 0, 0)).m_60734_());
		assertEquals(0, player.m_21205_().getEnchantmentLevel(Enchantments.f_44984_));

		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		press("z");
		assertNull(JobTestSupport.screen());
		level.m_7967_(new ExperienceOrb(level, 0.5, 0, 0.5, 6));
		JobTestSupport.tick(2);
		assertEquals(6, player.f_36079_);
	}
}
