/*
 * Tests for the tech workbench. openBench places a bench for a fresh player with the given
 * Science, charges it through its energy capability and opens it. Clicks on the tier, arrow and
 * border image buttons set the client variables Tier1, RecipePage and Tier2, and fill preview
 * slots 0 to 7 with the recipe and slot 8 with the result. Crafting needs a chosen recipe, each
 * material in the matching input slot 9 onward, and energy. The helpers read those slots, the
 * player's 36 inventory slots and the bench's stored energy.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.client.gui.TechWorkbenchGUIScreen;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.procedures.TechGUIEnergyProcedure;
import net.mcreator.fallouttechnology.world.inventory.TechWorkbenchGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

class WorkbenchJobsTest {
	/**
	 * Each openBench call takes the next value, so benches sit at x = 2 + 3n, apart from benches
	 * set up by other tests.
	 */
	private static int benches;

	// A fresh player with the given science opens a new tech workbench charged through its energy capability.
	static ServerPlayer openBench(int energy, double science) {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.vars(player).PlayerScience = science;
		JobTestSupport.vars(player).syncPlayerVariables(player);
		BlockPos pos = new BlockPos(2 + 3 * benches++, 0, 0);
		player.m_6021_(pos.m_123341_() - 1.5, 0, 0.5);
		JobTestSupport.level(player).m_7731_(pos, FalloutTechnologyModBlocks.TECH_WORKBENCH.get().m_49966_(), 3);
		// The charge goes in through the energy capability before the bench is opened. If the
		// block entity has no such capability, ifPresent adds nothing.
		player.m_9236_().m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(energy, false));
		JobTestSupport.useOn(player, pos);
		return player;
	}

	static IEnergyStorage energy(ServerPlayer player) {
		TechWorkbenchGUIMenu menu = (TechWorkbenchGUIMenu) player.f_36096_;
		// Finds the bench from the coordinates kept in the open menu, so the helper always reads
		// the bench the player is using.
		return player.m_9236_().m_7702_(new BlockPos(menu.x, menu.y, menu.z)).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	static void chooseGlock() {
		// tier1_button opens the weapon category and border_button picks the Glock 17 recipe.
		JobTestSupport.click("imagebutton_twb_tier1_button");
		JobTestSupport.click("imagebutton_twb_border_button");
	}

	/**
	 * Each listed menu slot gets its own stack of count carbon steel; slots 9 to 12 are the inputs
	 * matching preview slots 0 to 3.
	 */
	static void putSteel(ServerPlayer player, int count, int... slots) {
		for (int slot : slots)
			JobTestSupport.put(player, slot, new ItemStack(FalloutTechnologyModItems.CARBON_STEEL.get(), count));
	}

	static ItemStack slot(ServerPlayer player, int slot) {
		return player.f_36096_.m_38853_(slot).m_7993_();
	}

	static int count(ServerPlayer player, Item item) {
		int count = 0;
		// Only the first 36 player inventory slots are summed, so armour and offhand slots are not
		// counted.
		for (int i = 0; i < 36; i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}

	@Test
	void openingShowsTheEnergyAndChoosingCategoryPageAndRecipeShowsTheRecipe() {
		ServerPlayer player = openBench(100, 20);
		TechWorkbenchGUIMenu menu = (TechWorkbenchGUIMenu) player.f_36096_;
		assertInstanceOf(TechWorkbenchGUIScreen.class, JobTestSupport.screen());
		// The energy text for the open bench reads "100", the charge given in openBench.
		assertEquals("100", TechGUIEnergyProcedure.execute(Minecraft.m_91087_().f_91073_, menu.x, menu.y, menu.z));
		JobTestSupport.click("imagebutton_twb_tier1_button");
		assertEquals("weapon", ClientVariable.Local.getString("Tier1", ""));
		JobTestSupport.click("imagebutton_twb_arrowbutton1");
		assertEquals(1, ClientVariable.Local.getDouble("RecipePage", 0));
		JobTestSupport.click("imagebutton_twb_border_button");
		assertEquals("glock17", ClientVariable.Local.getString("Tier2", ""));
		// The Glock recipe shows carbon steel in preview slots 0 to 3, nothing in 4 to 7, and the
		// Glock 17 in result slot 8.
		for (int i = 0; i < 8; i++)
			assertEquals(i < 4 ? FalloutTechnologyModItems.CARBON_STEEL.get() : ItemStack.f_41583_.m_41720_(), slot(player, i).m_41720_());
		assertEquals(FalloutTechnologyModItems.GLOCK_17.get(), slot(player, 8).m_41720_());
	}

	@Test
	void craftingTakesTheMaterialsAndEnergyAndGivesTheResult() {
		// With two steel in each of slots 9 to 12, one craft takes one from each (leaving 1),
		// gives one Glock whose tag has HideFlags 3, and uses 5 energy, 100 becoming 95.
		ServerPlayer player = openBench(100, 20);
		chooseGlock();
		putSteel(player, 2, 9, 10, 11, 12);
		JobTestSupport.click("button_craft");
		assertEquals(1, count(player, FalloutTechnologyModItems.GLOCK_17.get()));
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (stack.m_41720_() == FalloutTechnologyModItems.GLOCK_17.get())
				assertEquals(3, stack.m_41783_().m_128459_("HideFlags"));
		for (int i = 9; i < 13; i++)
			assertEquals(1, slot(player, i).m_41613_());
		assertEquals(95, energy(player).getEnergyStored());
	}

	@Test
	void ammunitionCellsSelectTheirRecipeAndCraftTheRounds() {
		// Science 80 makes the k762 and a8mm ammunition cells selectable, and each choice replaces
		// the result in slot 8.
		ServerPlayer player = openBench(100, 80);
		JobTestSupport.click("imagebutton_twb_tier1_button");
		JobTestSupport.click("imagebutton_twb_border_button11");
		assertEquals("k762", ClientVariable.Local.getString("Tier2", ""));
		assertEquals(FalloutTechnologyModItems.K_762X_39.get(), slot(player, 8).m_41720_());
		JobTestSupport.click("imagebutton_twb_border_button14");
		assertEquals("a8mm", ClientVariable.Local.getString("Tier2", ""));
		assertEquals(FalloutTechnologyModItems.A_8MM.get(), slot(player, 8).m_41720_());
		// Every non-empty preview slot i is copied into input slot 9 + i, which supplies exactly
		// the chosen recipe.
		for (int i = 0; i < 8; i++)
			if (!slot(player, i).m_41619_())
				JobTestSupport.put(player, 9 + i, slot(player, i).m_41777_());
		JobTestSupport.click("button_craft");
		// One craft of the 8mm recipe gives 32 rounds and, like the Glock, uses 5 energy.
		assertEquals(32, count(player, FalloutTechnologyModItems.A_8MM.get()));
		assertEquals(95, energy(player).getEnergyStored());
	}

	@Test
	void aBenchWithoutEnergyNeitherOpensItsCategoriesNorCrafts() {
		// A charge of 5 covers exactly one craft. The first craft takes steel from 2 to 1, gives
		// one Glock and drains the bench to 0; the second craft does nothing.
		ServerPlayer player = openBench(5, 20);
		chooseGlock();
		putSteel(player, 2, 9, 10, 11, 12);
		JobTestSupport.click("button_craft");
		JobTestSupport.click("button_craft");
		assertEquals(1, count(player, FalloutTechnologyModItems.GLOCK_17.get()));
		assertEquals(1, slot(player, 9).m_41613_());
		assertEquals(0, energy(player).getEnergyStored());
		// With no energy left, tier1_button1 does not change Tier1, which stays weapon.
		JobTestSupport.click("imagebutton_twb_tier1_button1");
		assertEquals("weapon", ClientVariable.Local.getString("Tier1", ""));
	}

	@Test
	void craftingNeedsAChosenRecipeAndEachMaterialInItsSlot() {
		ServerPlayer player = openBench(100, 20);
		// No recipe is chosen yet, so the first craft does nothing. QUICK_MOVE then takes the
		// steel out of slot 12.
		putSteel(player, 1, 9, 10, 11, 12);
		JobTestSupport.click("button_craft");
		player.f_36096_.m_150399_(12, 0, ClickType.QUICK_MOVE, player);
		chooseGlock();
		// With slot 12 empty the craft fails, and steel in slot 13, outside the recipe, does not
		// help. The bench keeps 100 energy and slot 9 still holds 1.
		JobTestSupport.click("button_craft");
		putSteel(player, 1, 13);
		JobTestSupport.click("button_craft");
		assertEquals(0, count(player, FalloutTechnologyModItems.GLOCK_17.get()));
		assertEquals(1, slot(player, 9).m_41613_());
		assertEquals(100, energy(player).getEnergyStored());
		// The steel is moved from slot 13 back into slot 12, which completes the recipe so the
		// next craft gives one Glock.
		player.f_36096_.m_150399_(13, 0, ClickType.QUICK_MOVE, player);
		putSteel(player, 1, 12);
		JobTestSupport.click("button_craft");
		assertEquals(1, count(player, FalloutTechnologyModItems.GLOCK_17.get()));
	}

	@Test
	void recipesStayLockedBelowTheirScienceOrUntilTheTerminalUnlocksThem() {
		// Science 59: the weapon in border_button9 stays locked, leaving Tier2 empty and no result
		// in slot 8.
		ServerPlayer player = openBench(100, 59);
		JobTestSupport.click("imagebutton_twb_tier1_button");
		JobTestSupport.click("imagebutton_twb_border_button9");
		assertEquals("", ClientVariable.Local.getString("Tier2", ""));
		assertTrue(slot(player, 8).m_41619_());
		JobTestSupport.click("imagebutton_twb_tier1_button1");
		// border_button27 in the armour category shows nothing until RecipePaMK2 is set and
		// synced, after which the same click shows the Mk 2 helmet.
		JobTestSupport.click("imagebutton_twb_border_button27");
		assertTrue(slot(player, 8).m_41619_());
		JobTestSupport.vars(player).RecipePaMK2 = true;
		JobTestSupport.vars(player).syncPlayerVariables(player);
		JobTestSupport.click("imagebutton_twb_border_button27");
		assertEquals(FalloutTechnologyModItems.POWER_ARMOUR_MK_2_HELMET.get(), slot(player, 8).m_41720_());
	}
}
