/*
 * Walks the GM tool's screen as a player would. The test seeds known player variables, uses the
 * tool from the main hand to open TestguiScreen, and presses its buttons by widget name through
 * JobTestSupport.click. After each button it checks the game mode and the variables that button
 * changes. The order matters: the lv5 check relies on the level set earlier, and the final reset
 * must zero the stats before the survival switch and the client check.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.client.gui.TestguiScreen;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class GMToolTest {
	@Test
	void theGMToolsButtonsChangeGameModeAndThePlayersValues() {
		ServerPlayer player = JobTestSupport.player();
		FalloutTechnologyModVariables.PlayerVariables vars = JobTestSupport.vars(player);
		// Nonzero starting values, so every reset or change a button makes is visible.
		vars.PlayerRadiation = 50;
		vars.PlayerAddiction = 7;
		vars.PlayerStrength = 4;
		vars.PlayerLv = 9;
		vars.BipVersion = 2;
		vars.RecipePaMK2 = vars.RecipeSafebox1 = vars.RecipeSafebox2 = true;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutTechnologyModItems.GM.get()));
		JobTestSupport.use(player);
		assertTrue(JobTestSupport.screen() instanceof TestguiScreen);

		JobTestSupport.click("button_creative");
		assertEquals(GameType.CREATIVE, player.f_8941_.m_9290_());
		JobTestSupport.click("button_attribute5");
		JobTestSupport.click("button_skill5");
		assertEquals(5, vars.PlayerAttribute);
		assertEquals(50, vars.PlayerSkill);
		JobTestSupport.click("button_cure");
		assertEquals(0, vars.PlayerRadiation);
		assertEquals(0, vars.PlayerAddiction);
		JobTestSupport.click("button_lockrecipe");
		assertFalse(vars.RecipePaMK2 || vars.RecipeSafebox1 || vars.RecipeSafebox2);
		JobTestSupport.click("button_resetbpver");
		assertEquals(0, vars.BipVersion);
		// PlayerLv starts at 9, so lv5 must leave a level above 5 as it is.
		JobTestSupport.click("button_lv5");
		assertEquals(9, vars.PlayerLv);
		JobTestSupport.click("button_reset");
		// The four values are summed so one assertion covers what button_reset clears after the
		// attribute and skill buttons set them.
		assertEquals(0, vars.PlayerStrength + vars.PlayerLv + vars.PlayerAttribute + vars.PlayerSkill);
		JobTestSupport.click("button_survival");
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		// The reset must reach the client's copy of the variables, not only the server's.
		assertEquals(0, JobTestSupport.vars(Minecraft.m_91087_().f_91074_).PlayerSkill);
	}
}
