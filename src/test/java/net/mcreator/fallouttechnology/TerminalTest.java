/*
 * Tests for the federal terminal and the elevator panel. useTerminal gives a fresh player the
 * requested Science and FedTerminalAccess credits, syncs them, places a MAINFRAME_MIDDLE block in
 * its own column and uses it while holding the given stack. The tests then press named image
 * buttons and check credits, recipe flags, BipVersion, chat messages and the open screen. elevator
 * sets up a panel at y 5 with iron blocks at the given heights and opens it the same way.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.client.gui.FederalTerminalGrantedGUIScreen;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class TerminalTest {
	/**
	 * Each useTerminal call takes the next value, so terminals sit at z = 3 * n. Tests that use
	 * the most recent terminal again rebuild its position as 3 * (terminals - 1).
	 */
	private static int terminals;

	// A fresh player with the given science and terminal credits right-clicks a terminal beside them.
	static ServerPlayer useTerminal(double science, double access, ItemStack held) {
		ServerPlayer player = JobTestSupport.player();
		FalloutTechnologyModVariables.PlayerVariables v = JobTestSupport.vars(player);
		v.PlayerScience = science;
		v.FedTerminalAccess = access;
		// The variables are synced after both are set, before the terminal is used.
		v.syncPlayerVariables(player);
		BlockPos pos = new BlockPos(2, 0, 3 * terminals++);
		player.m_6021_(0.5, 0, pos.m_123343_() + 0.5);
		JobTestSupport.level(player).m_7731_(pos, FalloutTechnologyModBlocks.MAINFRAME_MIDDLE.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		JobTestSupport.useOn(player, pos);
		return player;
	}

	static String message(ServerPlayer player) {
		// Only the first drained message is compared.
		return player.drainMessages().get(0).getString();
	}

	@Test
	void aSeveredHandGrantsThreeCreditsAndTheNextUseOpensTheTerminal() {
		// Zero credits and two severed hands: one hand is taken (2 becomes 1), three credits are
		// granted and "Access granted." is sent, but no screen opens. The next use, now with
		// credits, opens the granted screen.
		ServerPlayer player = useTerminal(80, 0, new ItemStack(FalloutTechnologyModItems.SEVERED_HAND.get(), 2));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(3, JobTestSupport.vars(player).FedTerminalAccess);
		assertEquals("Access granted.", message(player));
		assertNull(JobTestSupport.screen());
		JobTestSupport.useOn(player, new BlockPos(2, 0, 3 * (terminals - 1)));
		assertInstanceOf(FederalTerminalGrantedGUIScreen.class, JobTestSupport.screen());
	}

	@Test
	void theBipUpgradeRaisesTheVersionForOneCredit() {
		// With three credits and an empty hand, the terminal opens its granted screen on the first
		// use.
		ServerPlayer player = useTerminal(80, 3, ItemStack.f_41583_);
		// fc opens the upgrade page and bp_upgrade buys one BIP version for one credit, so 3
		// credits become 2 and BipVersion reads 1.
		JobTestSupport.click("imagebutton_ft_imagebutton_fc");
		JobTestSupport.click("imagebutton_ft_bp_upgrade");
		assertEquals(1, JobTestSupport.vars(player).BipVersion);
		assertEquals(2, JobTestSupport.vars(player).FedTerminalAccess);
		assertInstanceOf(FederalTerminalGrantedGUIScreen.class, JobTestSupport.screen());
	}

	@Test
	void aRecipeUnlockCostsTwoCredits() {
		ServerPlayer player = useTerminal(80, 3, ItemStack.f_41583_);
		// fc1 opens the recipe page and recipe_click_button2 picks the second safebox recipe.
		// bp_upgrade1 buys it for two credits, 3 becoming 1, and sets RecipeSafebox2 only.
		JobTestSupport.click("imagebutton_ft_imagebutton_fc1");
		JobTestSupport.click("imagebutton_ft_recipe_click_button2");
		JobTestSupport.click("imagebutton_ft_bp_upgrade1");
		assertTrue(JobTestSupport.vars(player).RecipeSafebox2);
		assertFalse(JobTestSupport.vars(player).RecipeSafebox1);
		assertEquals(1, JobTestSupport.vars(player).FedTerminalAccess);
	}

	// Raising the alarm reads the terminal's position through the menu's mixin; the stand-in applies no mixins,
	// so here the server finds no terminal data and the alarm changes nothing.
	@Test
	void raisingTheAlarmNeedsTheMenuMixin() {
		ServerPlayer player = useTerminal(80, 3, ItemStack.f_41583_);
		JobTestSupport.click("imagebutton_ft_imagebutton_fc2");
		// Opening the fc2 page records RaiseAlarm in the client-side Tier1 variable before the
		// alarm button is pressed.
		assertEquals("RaiseAlarm", ClientVariable.Local.getString("Tier1", ""));
		JobTestSupport.click("imagebutton_ft_alarm_button");
		assertEquals(3, JobTestSupport.vars(player).FedTerminalAccess);
	}

	@Test
	void tooLittleScienceNoHandOrNoCreditsLeftKeepTheTerminalShut() {
		// Science 79 is one short of the 80 required: the player gets the Science message, no
		// screen opens and the held hand is not taken.
		ServerPlayer novice = useTerminal(79, 3, new ItemStack(FalloutTechnologyModItems.SEVERED_HAND.get()));
		assertEquals("You need Science 80 to use the terminal.", message(novice));
		assertNull(JobTestSupport.screen());
		assertEquals(1, novice.m_21205_().m_41613_());
		ServerPlayer handless = useTerminal(80, 0, ItemStack.f_41583_);
		assertEquals("Access denied: a severed hand is required.", message(handless));
		assertNull(JobTestSupport.screen());
		// With one credit, the two-credit recipe purchase fails and RecipePaMK2 stays false. The
		// one-credit BIP upgrade then spends the last credit and closes the screen, so the next
		// use asks for a severed hand again.
		ServerPlayer last = useTerminal(80, 1, ItemStack.f_41583_);
		JobTestSupport.click("imagebutton_ft_imagebutton_fc1");
		JobTestSupport.click("imagebutton_ft_recipe_click_button");
		JobTestSupport.click("imagebutton_ft_bp_upgrade1");
		assertFalse(JobTestSupport.vars(last).RecipePaMK2);
		JobTestSupport.click("imagebutton_ft_imagebutton_fc");
		JobTestSupport.click("imagebutton_ft_bp_upgrade");
		assertEquals(0, JobTestSupport.vars(last).FedTerminalAccess);
		assertNull(JobTestSupport.screen());
		JobTestSupport.useOn(last, new BlockPos(2, 0, 3 * (terminals - 1)));
		assertEquals("Access denied: a severed hand is required.", message(last));
	}

	// A fresh player beside an elevator panel at y 5, with iron floors at the given heights in the player's column.
	static ServerPlayer elevator(int z, int... irons) {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.level(player).m_7731_(new BlockPos(2, 5, z), FalloutTechnologyModBlocks.ELEVATOR_PANEL.get().m_49966_(), 3);
		for (int y : irons)
			JobTestSupport.level(player).m_7731_(new BlockPos(0, y, z), Blocks.f_50075_.m_49966_(), 3);
		player.m_6021_(0.5, 5, z + 0.5);
		JobTestSupport.useOn(player, new BlockPos(2, 5, z));
		return player;
	}

	@Test
	void theElevatorPanelTakesThePlayerToTheNextIronFloorUpOrDown() {
		// Irons at 12 and -2: going up lands the player at 13, one above the iron at 12, and going
		// down lands at -1, one above the iron at -2.
		ServerPlayer player = elevator(40, 12, -2);
		JobTestSupport.click("imagebutton_elevator_up");
		assertEquals(13, player.m_20186_());
		assertNull(JobTestSupport.screen());
		// The player is put back at y 5 and reopens the panel, because the ride up closed the
		// screen.
		player.m_6021_(0.5, 5, 40.5);
		JobTestSupport.useOn(player, new BlockPos(2, 5, 40));
		JobTestSupport.click("imagebutton_elevator_down");
		assertEquals(-1, player.m_20186_());
	}

	@Test
	void aBlockedFloorStopsTheElevator() {
		// Irons at 12 and 14, two apart: going up is refused with "Space Engaged", the player
		// stays at y 5 and the screen closes.
		ServerPlayer player = elevator(43, 12, 14);
		JobTestSupport.click("imagebutton_elevator_up");
		assertEquals(5, player.m_20186_());
		assertEquals("Space Engaged", message(player));
		assertNull(JobTestSupport.screen());
	}
}
