/*
 * Exercises the safes, the military backpack and a vault corpse through a simulated player driven
 * by JobTestSupport. Helpers place a block, use it with or without sneaking, type into named
 * screen fields and press named buttons. After each step the tests check which screen
 * JobTestSupport reports, which menu the player has open, and what the block entity holds in its
 * container or its persistent data keys "password", "pw_enable" and "hopper_enable". The static
 * counter safes gives every placement its own floor, so tests in one run never share a safe.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.client.gui.CorpseInventoryScreen;
import net.mcreator.fallouttechnology.client.gui.MilitaryBackpackGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2LocalLoginGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2ResetPWGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2SettingGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NukeSB1LoginScreen;
import net.mcreator.fallouttechnology.client.gui.NukeSB1SettingScreen;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.world.inventory.NSB2InventoryGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NukeSB1InventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

class SafeboxTest {
	/**
	 * Shared by every call to place, which takes the next value each time. The floors therefore
	 * sit at z 0, 3, 6 and so on, three blocks apart.
	 */
	private static int safes;

	// A fresh player places the safe item on a floor beside them; returns the safe's position.
	static BlockPos place(ServerPlayer player, Item safe) {
		// The floor goes at y -1 so that the safe, placed on top of it, ends up at y 0. For
		// example, when safes is 2 the floor is at z 6 and the counter moves on to 3.
		BlockPos floor = new BlockPos(2, -1, 3 * safes++);
		player.m_6021_(0.5, 0, floor.m_123343_() + 0.5);
		JobTestSupport.level(player).m_7731_(floor, Blocks.f_50705_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(safe));
		// The safe item is used on the floor block to place it. The hand is then emptied so that
		// later uses through rightClick are empty-handed.
		JobTestSupport.useOn(player, floor);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Returns the block above the floor, where the safe now stands; every later useOn and data
		// call targets this position.
		return floor.m_7494_();
	}

	// The player right-clicks the safe with an empty hand, sneaking or not.
	static void rightClick(ServerPlayer player, BlockPos pos, boolean sneaking) {
		// The sneaking flag is set only around this one use and then cleared, so a later plain
		// right-click is not taken as sneaking.
		player.m_20260_(sneaking);
		JobTestSupport.useOn(player, pos);
		player.m_20260_(false);
	}

	/**
	 * Types into the named field of the current screen, then presses button_empty, which on both
	 * login screens used here submits the entry.
	 */
	static void login(String field, String password) {
		JobTestSupport.type(field, password);
		JobTestSupport.click("button_empty");
	}

	static CompoundTag data(ServerPlayer player, BlockPos pos) {
		// Returns the live persistent tag of the block entity. Tests read what the GUI stored
		// there, and some write a password or flag directly before clicking.
		return player.m_9236_().m_7702_(pos).getPersistentData();
	}

	// Drops a stone from the hotbar into the open safe's first slot.
	static void putStone(ServerPlayer player) {
		// Player inventory slot 0 is the first hotbar slot, which the open menu lists at size() -
		// 9 because the hotbar is its last nine slots. Picking it up there and clicking menu slot
		// 0 moves the stone into the safe's first slot.
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_42416_));
		player.f_36096_.m_150399_(player.f_36096_.f_38839_.size() - 9, 0, ClickType.PICKUP, player);
		player.f_36096_.m_150399_(0, 0, ClickType.PICKUP, player);
	}

	@Test
	void safeIOwnerSetsAPasswordThatThenOpensItsInventory() {
		ServerPlayer player = JobTestSupport.player();
		BlockPos pos = place(player, FalloutTechnologyModItems.NUKE_SAFEBOX_I.get());
		rightClick(player, pos, true);
		assertInstanceOf(NukeSB1SettingScreen.class, JobTestSupport.screen());
		JobTestSupport.type("password", "1234");
		JobTestSupport.click("button_empty");
		// The typed password is stored as a string in the block's persistent data, and submitting
		// closes the screen.
		assertEquals("1234", data(player, pos).m_128461_("password"));
		assertNull(JobTestSupport.screen());
		rightClick(player, pos, false);
		assertInstanceOf(NukeSB1LoginScreen.class, JobTestSupport.screen());
		login("login", "1234");
		assertInstanceOf(NukeSB1InventoryMenu.class, player.f_36096_);
		putStone(player);
		// The stone is read back from container slot 0 of the block entity itself, so the menu
		// must write through to the safe's own storage.
		assertSame(Items.f_42416_, ((net.minecraft.world.Container) player.m_9236_().m_7702_(pos)).m_8020_(0).m_41720_());
	}

	@Test
	void safeIISettingsSwitchPasswordAndHopperAndResetThePassword() {
		ServerPlayer player = JobTestSupport.player();
		BlockPos pos = place(player, FalloutTechnologyModItems.NUKE_SAFEBOX_II.get());
		rightClick(player, pos, true);
		assertInstanceOf(NSB2SettingGUIScreen.class, JobTestSupport.screen());
		// One click each on button_empty1 and button_empty2 leaves both pw_enable and
		// hopper_enable true.
		JobTestSupport.click("button_empty1");
		JobTestSupport.click("button_empty2");
		assertTrue(data(player, pos).m_128471_("pw_enable"));
		assertTrue(data(player, pos).m_128471_("hopper_enable"));
		BlockEntity safe = player.m_9236_().m_7702_(pos);
		// With the hopper flag on, the item handler exposed on the top face accepts a stone.
		// insertItem returns what it could not take, and false means a real insert rather than a
		// simulation, so an empty leftover means the whole stone went in.
		ItemStack left = safe.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).orElse(null).insertItem(0, new ItemStack(Items.f_42416_), false);
		assertTrue(left.m_41619_());
		// On the settings screen button_empty opens the reset screen, where button_empty1
		// confirms. Confirming stores "777" and returns to the settings screen.
		JobTestSupport.click("button_empty");
		assertInstanceOf(NSB2ResetPWGUIScreen.class, JobTestSupport.screen());
		JobTestSupport.type("reset_password", "777");
		JobTestSupport.click("button_empty1");
		assertEquals("777", data(player, pos).m_128461_("password"));
		assertInstanceOf(NSB2SettingGUIScreen.class, JobTestSupport.screen());
	}

	@Test
	void safeIILoginWithThePasswordOpensTheInventory() {
		ServerPlayer player = JobTestSupport.player();
		BlockPos pos = place(player, FalloutTechnologyModItems.NUKE_SAFEBOX_II.get());
		// The flag and password are written straight into the block data, so this test covers only
		// the login path and not the settings screen.
		data(player, pos).m_128379_("pw_enable", true);
		data(player, pos).m_128359_("password", "777");
		rightClick(player, pos, false);
		assertInstanceOf(NSB2LocalLoginGUIScreen.class, JobTestSupport.screen());
		login("sb_login", "777");
		assertInstanceOf(NSB2InventoryGUIMenu.class, player.f_36096_);
		putStone(player);
		assertSame(Items.f_42416_, ((net.minecraft.world.Container) player.m_9236_().m_7702_(pos)).m_8020_(0).m_41720_());
	}

	@Test
	void aWrongPasswordKeepsTheSafeShutAndOnlyTheOwnerReachesTheSettings() {
		ServerPlayer owner = JobTestSupport.player();
		BlockPos one = place(owner, FalloutTechnologyModItems.NUKE_SAFEBOX_I.get());
		BlockPos two = place(owner, FalloutTechnologyModItems.NUKE_SAFEBOX_II.get());
		data(owner, one).m_128359_("password", "1234");
		data(owner, two).m_128379_("pw_enable", true);
		data(owner, two).m_128359_("password", "1234");
		// A second player, who did not place either safe, so sneaking on safe II shows a login
		// screen instead of the settings.
		ServerPlayer stranger = JobTestSupport.player();
		stranger.m_6021_(0.5, 0, two.m_123343_() + 0.5);
		rightClick(stranger, two, true);
		assertInstanceOf(NSB2LocalLoginGUIScreen.class, JobTestSupport.screen());
		// A wrong password keeps the login screen open and puts the ENTITY_TIMER effect on the
		// stranger.
		login("sb_login", "4321");
		assertInstanceOf(NSB2LocalLoginGUIScreen.class, JobTestSupport.screen());
		assertTrue(stranger.m_21023_(FalloutTechnologyModMobEffects.ENTITY_TIMER.get()));
		stranger.m_6021_(0.5, 0, one.m_123343_() + 0.5);
		rightClick(stranger, one, true);
		assertInstanceOf(NukeSB1LoginScreen.class, JobTestSupport.screen());
		login("login", "");
		assertInstanceOf(NukeSB1LoginScreen.class, JobTestSupport.screen());
		// Once pw_enable is false, safe II opens its inventory for any entry, even an empty one
		// from the stranger.
		data(owner, two).m_128379_("pw_enable", false);
		stranger.m_6021_(0.5, 0, two.m_123343_() + 0.5);
		rightClick(stranger, two, false);
		login("sb_login", "");
		assertInstanceOf(NSB2InventoryGUIMenu.class, stranger.f_36096_);
	}

	@Test
	void theMilitaryBackpackHoldsItsItemsAndClosesWhenPutAway() {
		ServerPlayer player = JobTestSupport.player();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FalloutTechnologyModItems.MILITARY_BACKPACK.get()));
		JobTestSupport.use(player);
		assertInstanceOf(MilitaryBackpackGUIScreen.class, JobTestSupport.screen());
		// The stone goes into hotbar slot 1, which this menu lists at size() - 8. Clicking menu
		// slot 0 places it in the backpack, and it is read back from the item handler of the stack
		// still held in the main hand.
		player.m_150109_().m_6836_(1, new ItemStack(Items.f_42416_));
		player.f_36096_.m_150399_(player.f_36096_.f_38839_.size() - 8, 0, ClickType.PICKUP, player);
		player.f_36096_.m_150399_(0, 0, ClickType.PICKUP, player);
		JobTestSupport.tick(2);
		assertInstanceOf(MilitaryBackpackGUIScreen.class, JobTestSupport.screen());
		assertSame(Items.f_42416_, player.m_21205_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41720_());
		// The same field is set on both the server player and the client player so the two sides
		// agree that the backpack is put away. One tick later the screen is gone and the open menu
		// is the player's own inventory menu.
		player.m_150109_().f_35977_ = 2;
		Minecraft.m_91087_().f_91074_.m_150109_().f_35977_ = 2;
		JobTestSupport.tick(1);
		assertNull(JobTestSupport.screen());
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void aVaultCorpseKeepsWhatIsPutInIt() {
		ServerPlayer player = JobTestSupport.player();
		BlockPos pos = new BlockPos(-2, 0, 0);
		// The corpse block is set directly at x -2, away from the safe floors at x 2, and then
		// used to open its inventory.
		JobTestSupport.level(player).m_7731_(pos, FalloutTechnologyModBlocks.VAULT_CORPSE_2.get().m_49966_(), 3);
		JobTestSupport.useOn(player, pos);
		assertInstanceOf(CorpseInventoryScreen.class, JobTestSupport.screen());
		putStone(player);
		// Two ticks pass before the corpse's container slot 0 is checked for the stone.
		JobTestSupport.tick(2);
		assertSame(Items.f_42416_, ((net.minecraft.world.Container) player.m_9236_().m_7702_(pos)).m_8020_(0).m_41720_());
	}
}
