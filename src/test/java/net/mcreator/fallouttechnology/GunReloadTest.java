/*
 * Drives the reload, unload and item-use paths of guns, loaders and ammunition boxes by pressing
 * the mod's key mappings and right-clicking. It then reads the NBT tags on the stacks and counts
 * items across the inventory. key sets a named key's state, put places a stack in an inventory
 * slot, count sums one item over the inventory, and tooltip renders an item's tooltip lines as
 * plain strings. Each reload test presses a key, ticks the server so the handler runs, then
 * releases the key.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;

class GunReloadTest {
	static void key(String name, boolean down) {
		// Looks the mapping up by its full name and sets it pressed or released; the name must be
		// one the mod registers.
		KeyMapping.byName("key.fallout_technology." + name).m_7249_(down);
	}

	static ItemStack put(ServerPlayer player, int slot, RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		// Returns the stack given to the slot; the tests read its tags after the reload has run.
		player.m_150109_().m_6836_(slot, stack);
		return stack;
	}

	static int count(ServerPlayer player, RegistryObject<Item> item) {
		int count = 0;
		// Adds up the counts of every matching stack, so rounds split over several slots are
		// summed.
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (stack.m_41720_() == item.get())
				count += stack.m_41613_();
		return count;
	}

	@Test
	void reloadKeyFillsTheHeldLoaderFromLooseRoundsAndUnloadKeyEmptiesIt() {
		ServerPlayer player = JobTestSupport.player();
		ItemStack loader = put(player, 0, FalloutTechnologyModItems.COLT_LOADER, 1);
		put(player, 7, FalloutTechnologyModItems.MAGNUM_357, 30);
		// Pressing the key must set Reload on both the server player's and the client player's
		// variables before any tick.
		key("key_reload", true);
		assertTrue(JobTestSupport.vars(player).Reload);
		assertTrue(JobTestSupport.vars(Minecraft.m_91087_().f_91074_).Reload);
		// One tick runs the reload: all 30 loose rounds from slot 7 go into the loader in slot 0,
		// which is also flagged as loaded.
		JobTestSupport.tick(1);
		key("key_reload", false);
		assertFalse(JobTestSupport.vars(player).Reload);
		assertEquals(30, loader.m_41784_().m_128459_("MagnumLoaAmmo"));
		assertTrue(loader.m_41784_().m_128471_("MagnumLoader"));
		assertEquals(0, count(player, FalloutTechnologyModItems.MAGNUM_357));

		// Unload is held for 3 ticks, then released for 2; by then 30 has become 27 in the loader
		// and 3 loose rounds are back.
		key("key_unload", true);
		JobTestSupport.tick(3);
		key("key_unload", false);
		JobTestSupport.tick(2);
		assertEquals(27, loader.m_41784_().m_128459_("MagnumLoaAmmo"));
		assertEquals(3, count(player, FalloutTechnologyModItems.MAGNUM_357));
	}

	@Test
	void reloadKeyLoadsTheHeldGunFromItsMagazine() {
		// Each row: gun, its magazine item, the magazine's flag tag, the tag holding its rounds,
		// and the gun's capacity as a double.
		Object[][] cases = {{FalloutTechnologyModItems.COLT_PYTHON, FalloutTechnologyModItems.COLT_LOADER, "MagnumLoader", "MagnumLoaAmmo", 12.0},
				{FalloutTechnologyModItems.KALASHNIKOV_1947, FalloutTechnologyModItems.AK_MAGAZINE, "AkMagazine", "K762x39mm", 60.0},
				{FalloutTechnologyModItems.RIFLE, FalloutTechnologyModItems.A_8MM_CHARGER, "8mmCharger", "8mmCharLoad", 16.0}};
		for (Object[] c : cases) {
			ServerPlayer player = JobTestSupport.player();
			ItemStack gun = put(player, 0, (RegistryObject<Item>) c[0], 1);
			// The gun starts with 2 rounds and takes capacity minus 2 from the magazine's 100. The
			// Colt Python, for example, takes 10, so its loader keeps 90, which is 102 minus 12.
			gun.m_41784_().m_128347_("Ammunition", 2);
			ItemStack magazine = put(player, 5, (RegistryObject<Item>) c[1], 1);
			// Sets the flag tag the loader test showed a filled loader gets, along with 100
			// rounds.
			magazine.m_41784_().m_128379_((String) c[2], true);
			magazine.m_41784_().m_128347_((String) c[3], 100);
			key("key_reload", true);
			JobTestSupport.tick(1);
			key("key_reload", false);
			double capacity = (double) c[4];
			assertEquals(capacity, gun.m_41784_().m_128459_("Ammunition"), c[0].toString());
			assertEquals(102 - capacity, magazine.m_41784_().m_128459_((String) c[3]), c[1].toString());
			// A reload that loads rounds also puts the gun on cooldown.
			assertTrue(player.m_36335_().m_41519_(gun.m_41720_()));
		}
	}

	@Test
	void reloadingWithNoMagazineInTheInventoryLeavesTheGunAsItIs() {
		ServerPlayer player = JobTestSupport.player();
		ItemStack gun = put(player, 0, FalloutTechnologyModItems.COLT_PYTHON, 1);
		gun.m_41784_().m_128347_("Ammunition", 2);
		// Loose rounds in slot 5 are not a magazine, so the gun keeps its 2 rounds and gets no
		// cooldown.
		put(player, 5, FalloutTechnologyModItems.MAGNUM_357, 20);
		key("key_reload", true);
		JobTestSupport.tick(2);
		key("key_reload", false);
		assertEquals(2, gun.m_41784_().m_128459_("Ammunition"));
		assertFalse(player.m_36335_().m_41519_(gun.m_41720_()));
	}

	@Test
	void openingABoxOfAmmunitionGivesItsRounds() {
		ServerPlayer player = JobTestSupport.player();
		put(player, 0, FalloutTechnologyModItems.BOX_OF_P_9MM, 1);
		// Using a box from slot 0 consumes it and yields 64 rounds; the second box yields 256,
		// counted over all slots.
		JobTestSupport.use(player);
		assertEquals(0, count(player, FalloutTechnologyModItems.BOX_OF_P_9MM));
		assertEquals(64, count(player, FalloutTechnologyModItems.P_9MM));
		put(player, 0, FalloutTechnologyModItems.BOX_OF_762X_39MM, 1);
		JobTestSupport.use(player);
		assertEquals(0, count(player, FalloutTechnologyModItems.BOX_OF_762X_39MM));
		assertEquals(256, count(player, FalloutTechnologyModItems.K_762X_39));
	}

	@Test
	void tooltipsListWhatTheGunOrLoaderHoldsAndTheGunStats() {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.vars(player).PlayerPerception = 2;
		// Sends Perception 2 to the client, where the tooltip is built; floor(2/4) adds 0 to the
		// damage.
		JobTestSupport.vars(player).syncPlayerVariables(player);
		ItemStack colt = new ItemStack(FalloutTechnologyModItems.COLT_PYTHON.get());
		colt.m_41784_().m_128347_("Ammunition", 6);
		colt.m_41784_().m_128347_("damage", 1);
		List<String> lines = tooltip(colt);
		// ColtPythonBaseDam 4 + 0 + ceil(1.5) = 6, times the speed 10; Magnum357Lifetime 3 ticks at speed 10
		assertEquals(List.of("§6DMG §a■§8□□§r - §6RNG §a§8□□□", "§6CDR §a§8□□□§r - §6ACC §a§8□□□", "§6RCL §a§8□□□§r - §6CAP §a§8□□□", "§bAmmo : §a6", "-§6Damage : §b60",
				"-§6Crit Rate : §b0%", "-§6Crit Damage : §b0", "-§6Recoil : §b16.5", "-§6Cooldown : §b14", "-§6Range : §b30", "-§6Spin Drift : §b5.0"), lines);
		ItemStack loader = new ItemStack(FalloutTechnologyModItems.COLT_LOADER.get());
		loader.m_41784_().m_128347_("MagnumLoaAmmo", 20);
		assertEquals(List.of("§4Ammo : §a20"), tooltip(loader));
	}

	static List<String> tooltip(ItemStack stack) {
		List<Component> list = new ArrayList<>();
		// Fills the list through the item's tooltip method with the client level, then turns each
		// Component into its plain string so tests compare text.
		stack.m_41720_().m_7373_(stack, Minecraft.m_91087_().f_91073_, list, TooltipFlag.f_256752_);
		List<String> lines = new ArrayList<>();
		for (Component line : list)
			lines.add(line.getString());
		return lines;
	}
}
