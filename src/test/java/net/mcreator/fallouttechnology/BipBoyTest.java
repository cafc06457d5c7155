/*
 * JUnit tests for the Bip Boy's screens. A test player gets variables, holds a Bip Boy and uses
 * it; then named widgets are clicked or typed into through JobTestSupport. The tests check both
 * the server PlayerVariables and the client-side ClientVariable.Local values. Helpers open the
 * stats screen, drop a stack into a slot of the open menu, open a tool from the Tools tab, and
 * bind a password-protected safebox II by sneak-using the Bip Boy on it.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.client.gui.BipBoyGUIScreen;
import net.mcreator.fallouttechnology.client.gui.BipDescriptionScreen;
import net.mcreator.fallouttechnology.client.gui.BipToolsScreen;
import net.mcreator.fallouttechnology.client.gui.BipPackScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2InventoryGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2RemoteLoginGUIScreen;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.world.inventory.NSB2InventoryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

class BipBoyTest {
	// A fresh player whose variables are set by the given change, holding a Bip Boy and opening it.
	static ServerPlayer open(java.util.function.Consumer<FalloutTechnologyModVariables.PlayerVariables> change) {
		ServerPlayer player = JobTestSupport.player();
		change.accept(JobTestSupport.vars(player));
		// The sync comes after the change and before the use, so the values are in place when the
		// Bip Boy opens.
		JobTestSupport.vars(player).syncPlayerVariables(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutTechnologyModItems.BIP_BOY.get()));
		JobTestSupport.use(player);
		return player;
	}

	@Test
	void spendingPointsAndCommittingRaisesTheStats() {
		ServerPlayer player = open(v -> {
			v.PlayerStrength = 3;
			v.PlayerAttribute = 2;
			v.PlayerMedicine = 30;
			v.PlayerSkill = 20;
		});
		assertInstanceOf(BipBoyGUIScreen.class, JobTestSupport.screen());
		// Two strength clicks spend both attribute points, taking strength from 3 to 5. Each
		// medicine click takes 10 skill points and adds 10, so medicine goes 30 to 50 while skill
		// goes 20 to 0.
		JobTestSupport.click("imagebutton_bpplus");
		JobTestSupport.click("imagebutton_bpplus");
		JobTestSupport.click("imagebutton_bpplus4");
		JobTestSupport.click("imagebutton_bpplus4");
		// Committing applies the pending points and resets the temporary client value and the
		// committing flag.
		JobTestSupport.click("imagebutton_bip_yn_button");
		FalloutTechnologyModVariables.PlayerVariables v = JobTestSupport.vars(player);
		assertEquals(5, v.PlayerStrength);
		assertEquals(0, v.PlayerAttribute);
		assertEquals(50, v.PlayerMedicine);
		assertEquals(0, v.PlayerSkill);
		assertEquals(5, ClientVariable.Local.getDouble("BipStr", 0));
		assertEquals(0, ClientVariable.Local.getDouble("BipStrTemp", -1));
		assertFalse(ClientVariable.Local.getBoolean("BipCommitting", true));
	}

	@Test
	void levelUpSpendsXpAndGivesPoints() {
		ServerPlayer player = open(v -> {
		});
		player.m_6749_(12);
		JobTestSupport.tick(1);
		JobTestSupport.click("imagebutton_bplvupbutton");
		FalloutTechnologyModVariables.PlayerVariables v = JobTestSupport.vars(player);
		// f_36078_ falls from 12 to 2, so a level-up costs 10; the new level brings 1 attribute
		// point and 10 skill points.
		assertEquals(2, player.f_36078_);
		assertEquals(1, v.PlayerLv);
		assertEquals(1, v.PlayerAttribute);
		assertEquals(10, v.PlayerSkill);
		assertEquals(1, ClientVariable.Local.getDouble("BipAttrPoint", 0));
	}

	@Test
	void tabsSwitchBetweenStatsDescriptionAndTools() {
		open(v -> {
		});
		// One widget name leads to different screens depending on the open tab: bpgotobutton goes
		// from stats to description, and from tools back to stats.
		JobTestSupport.click("imagebutton_bpgotobutton");
		assertInstanceOf(BipDescriptionScreen.class, JobTestSupport.screen());
		JobTestSupport.click("imagebutton_bpgotobutton1");
		assertInstanceOf(BipToolsScreen.class, JobTestSupport.screen());
		JobTestSupport.click("imagebutton_bpgotobutton");
		assertInstanceOf(BipBoyGUIScreen.class, JobTestSupport.screen());
	}

	// The player takes a stack from the hotbar and drops it into a slot of the open menu.
	static void put(ServerPlayer player, int slot, ItemStack stack) {
		AbstractContainerMenu menu = player.f_36096_;
		// The stack goes into inventory index 1. When the hotbar fills the menu's last nine slots,
		// as in WeaponBenchGUIMenu, size - 8 is the second of them, which shows index 1.
		player.m_150109_().m_6836_(1, stack);
		// The first PICKUP click lifts the stack onto the cursor, and the second drops it into the
		// target slot.
		menu.m_150399_(menu.f_38839_.size() - 8, 0, ClickType.PICKUP, player);
		menu.m_150399_(slot, 0, ClickType.PICKUP, player);
	}

	// Opens the held Bip Boy, goes to its Tools tab, picks a tool and presses Open.
	static ServerPlayer openTool(ServerPlayer player, double bipVersion, String tool) {
		// BipVersion is synced before opening; the tests pass 0 for the pack, 1 for the crafter
		// and 2 for the safebox tool.
		JobTestSupport.vars(player).BipVersion = bipVersion;
		JobTestSupport.vars(player).syncPlayerVariables(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutTechnologyModItems.BIP_BOY.get()));
		JobTestSupport.use(player);
		JobTestSupport.click("imagebutton_bpgotobutton1");
		JobTestSupport.click(tool);
		JobTestSupport.click("imagebutton_bp_tools_openbutton");
		return player;
	}

	@Test
	void sneakUsingOnASafeboxIIBindsIt() {
		ServerPlayer player = JobTestSupport.player();
		BlockPos pos = new BlockPos(10, 0, -5);
		JobTestSupport.level(player).m_7731_(pos, FalloutTechnologyModBlocks.NUKE_SAFEBOX_II.get().m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutTechnologyModItems.BIP_BOY.get()));
		player.m_20260_(true);
		JobTestSupport.useOn(player, pos);
		FalloutTechnologyModVariables.PlayerVariables v = JobTestSupport.vars(player);
		// The coordinates are stored as doubles, hence 10.0 rather than 10, with the dimension id
		// alongside.
		assertEquals("10.0 0.0 -5.0 minecraft:overworld", v.remoteChestX + " " + v.remoteChestY + " " + v.remoteChestZ + " " + v.remoteChestDim);
		assertEquals("Safebox bound to your Bip-Boy.", player.drainMessages().get(0).getString());
		// Sneak-use binds the safe without opening any screen.
		assertNull(JobTestSupport.screen());
	}

	@Test
	void thePackKeepsItsItemsInTheHeldBipBoy() {
		ServerPlayer player = openTool(JobTestSupport.player(), 0, "imagebutton_bp_tools_pack1");
		assertInstanceOf(BipPackScreen.class, JobTestSupport.screen());
		put(player, 0, new ItemStack(Items.f_42416_, 64));
		// The items land in the held Bip Boy's own item handler, with slot 0 holding all 64.
		ItemStack held = player.m_21205_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0);
		assertEquals(64, held.m_41613_());
		assertSame(Items.f_42416_, held.m_41720_());
	}

	@Test
	void thePortableCrafterOpensAGridThatStaysOpenAwayFromATable() {
		ServerPlayer player = openTool(JobTestSupport.player(), 1, "imagebutton_bp_tools_crater1");
		put(player, 1, new ItemStack(Items.f_42416_));
		// Two ticks pass with no crafting table placed, yet the open menu is still a CraftingMenu
		// holding the item in slot 1.
		JobTestSupport.tick(2);
		assertInstanceOf(CraftingMenu.class, player.f_36096_);
		assertSame(Items.f_42416_, player.f_36096_.m_38853_(1).m_7993_().m_41720_());
	}

	// A fresh Bip Boy 3000 player who has sneak-used the Bip Boy on a password-protected safe II beside them.
	static ServerPlayer bindSafe(BlockPos pos, String password) {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.level(player).m_7731_(pos, FalloutTechnologyModBlocks.NUKE_SAFEBOX_II.get().m_49966_(), 3);
		CompoundTag data = player.m_9236_().m_7702_(pos).getPersistentData();
		// Password protection goes on the block entity's persistent data before the binding use.
		data.m_128379_("pw_enable", true);
		data.m_128359_("password", password);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutTechnologyModItems.BIP_BOY.get()));
		player.m_20260_(true);
		JobTestSupport.useOn(player, pos);
		// Sneaking is turned off again after binding, before openTool uses the Bip Boy.
		player.m_20260_(false);
		return player;
	}

	@Test
	void theBoundSafeOpensRemotelyWithItsPassword() {
		ServerPlayer player = openTool(bindSafe(new BlockPos(4, 0, 4), "1234"), 2, "imagebutton_bp_tools_sb2");
		assertInstanceOf(NSB2RemoteLoginGUIScreen.class, JobTestSupport.screen());
		// Typing the right password into sb_login opens both the safe's inventory menu and its
		// screen.
		JobTestSupport.type("sb_login", "1234");
		JobTestSupport.click("button_empty");
		assertInstanceOf(NSB2InventoryGUIMenu.class, player.f_36096_);
		assertInstanceOf(NSB2InventoryGUIScreen.class, JobTestSupport.screen());
	}

	@Test
	void aWrongPasswordGlowsAndAnUnboundBipBoyReachesNoSafe() {
		ServerPlayer player = openTool(bindSafe(new BlockPos(-4, 0, 4), "1234"), 2, "imagebutton_bp_tools_sb2");
		JobTestSupport.type("sb_login", "4321");
		JobTestSupport.click("button_empty");
		assertInstanceOf(NSB2RemoteLoginGUIScreen.class, JobTestSupport.screen());
		// A wrong password keeps the login screen up and gives the player the f_19619_ effect.
		assertTrue(player.m_21023_(MobEffects.f_19619_));
		// A player with no bound safe stays on the Tools screen and receives no message.
		ServerPlayer unbound = openTool(JobTestSupport.player(), 2, "imagebutton_bp_tools_sb2");
		assertInstanceOf(BipToolsScreen.class, JobTestSupport.screen());
		assertTrue(unbound.drainMessages().isEmpty());
	}

	@Test
	void pointsStopAtTheCapsLevelUpNeedsTheXpAndNegativeCommitsAreRefused() {
		ServerPlayer player = open(v -> {
			v.PlayerStrength = 10;
			v.PlayerAttribute = 1;
		});
		// Strength already at 10 takes no more points, so BipAttrPoint stays 1.
		JobTestSupport.click("imagebutton_bpplus");
		assertEquals(1, ClientVariable.Local.getDouble("BipAttrPoint", 0));
		// With only one point, the second perception click does nothing and BipPerTemp stops at 1.
		JobTestSupport.click("imagebutton_bpplus1");
		JobTestSupport.click("imagebutton_bpplus1");
		assertEquals(1, ClientVariable.Local.getDouble("BipPerTemp", 0));
		// 9 levels fall short of the 10 a level-up costs, so the level and XP stay unchanged.
		player.m_6749_(9);
		JobTestSupport.tick(1);
		JobTestSupport.click("imagebutton_bplvupbutton");
		assertEquals(0, JobTestSupport.vars(player).PlayerLv);
		assertEquals(9, player.f_36078_);
		// A negative skill point total makes the whole commit fail: the pending perception point
		// is not applied and PlayerAttribute stays 1.
		ClientVariable.Local.setDouble("BipSkillPoint", -10);
		JobTestSupport.click("imagebutton_bip_yn_button");
		assertEquals(0, JobTestSupport.vars(player).PlayerPerception);
		assertEquals(1, JobTestSupport.vars(player).PlayerAttribute);
	}
}
