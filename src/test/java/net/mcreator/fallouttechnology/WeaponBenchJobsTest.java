/*
 * Tests for the weapon bench. useBench opens a new bench, spaced along x, for a fresh player with
 * the given Science and Perception 4. bench then puts a gun in menu slot 1 and components in slot
 * 0. Clicking a stat bar stores the chosen stat in the client variable WBselection. button_attach
 * and button_detach then change that stat in the gun's tag and move components between slot 0, the
 * gun and slot 2. Results are read from the slot stacks and from WbDamageReturnProcedure's damage
 * text.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.client.gui.WeaponBenchGUIScreen;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.procedures.WbDamageReturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class WeaponBenchJobsTest {
	/**
	 * Each useBench call takes the next value, placing benches at x = 2 + 3n, so benches from
	 * different tests never overlap.
	 */
	private static int benches;

	// A fresh player with the given science right-clicks a new weapon bench.
	static ServerPlayer useBench(double science) {
		ServerPlayer player = JobTestSupport.player();
		JobTestSupport.vars(player).PlayerScience = science;
		JobTestSupport.vars(player).PlayerPerception = 4;
		JobTestSupport.vars(player).syncPlayerVariables(player);
		BlockPos pos = new BlockPos(2 + 3 * benches++, 0, 0);
		// The player stands at the bench's x minus 1.5, beside the bench and within reach of it.
		player.m_6021_(pos.m_123341_() - 1.5, 0, 0.5);
		JobTestSupport.level(player).m_7731_(pos, FalloutTechnologyModBlocks.WEAPON_BENCH.get().m_49966_(), 3);
		JobTestSupport.useOn(player, pos);
		return player;
	}

	// The bench open with a gun (its damage stat set when above 0) in slot 1 and components in slot 0.
	static ServerPlayer bench(RegistryObject<Item> gun, int damage, RegistryObject<Item> component, int count) {
		// Every bench built here is opened with Science 60, the lowest value that opens it.
		ServerPlayer player = useBench(60);
		ItemStack stack = new ItemStack(gun.get());
		// A damage of 0 leaves the stack without a damage entry at all, so the gun starts at its
		// base stats.
		if (damage > 0)
			stack.m_41784_().m_128405_("damage", damage);
		JobTestSupport.put(player, 1, stack);
		if (component != null)
			JobTestSupport.put(player, 0, new ItemStack(component.get(), count));
		return player;
	}

	static ItemStack slot(ServerPlayer player, int slot) {
		// Slot numbers are those of the open bench menu: 0 holds components, 1 the gun and 2
		// receives detached components.
		return player.f_36096_.m_38853_(slot).m_7993_();
	}

	static int stat(ServerPlayer player, String stat) {
		// Reads the named int stat from the tag of the gun in slot 1; tests expect 0 for a stat
		// that was never raised.
		return slot(player, 1).m_41784_().m_128451_(stat);
	}

	@Test
	void opensFromScienceSixtyOnly() {
		ServerPlayer player = useBench(59);
		assertNull(JobTestSupport.screen());
		assertEquals("You need Science 60 to use the Weapon Bench.", player.drainMessages().get(0).getString());
		useBench(60);
		assertInstanceOf(WeaponBenchGUIScreen.class, JobTestSupport.screen());
	}

	@Test
	void inspectingAGunShowsItsStatsAndClickingABarPicksTheStat() {
		bench(FalloutTechnologyModItems.GLOCK_17, 0, null, 0);
		// An unmodified Glock 17 shows a damage of 20; one damage level raises it to 30, as the
		// attach test checks.
		assertEquals("20", WbDamageReturnProcedure.execute(Minecraft.m_91087_().f_91074_));
		JobTestSupport.click("imagebutton_wb_bar_imagebutton");
		assertEquals("damage", ClientVariable.Local.getString("WBselection", ""));
	}

	@Test
	void barsPickNothingWithoutAGunOrForAnExItHasNot() {
		ServerPlayer player = useBench(60);
		// With no gun in slot 1 the bar click leaves WBselection empty.
		JobTestSupport.click("imagebutton_wb_bar_imagebutton");
		assertEquals("", ClientVariable.Local.getString("WBselection", ""));
		JobTestSupport.put(player, 1, new ItemStack(FalloutTechnologyModItems.GLOCK_17.get()));
		// imagebutton6 is the ex bar, which the Glock 17 does not have, so nothing is picked.
		JobTestSupport.click("imagebutton_wb_bar_imagebutton6");
		assertEquals("", ClientVariable.Local.getString("WBselection", ""));
	}

	@Test
	void attachingWritesTheStatIntoTheGunAndTakesTheComponent() {
		// Attaching one level of damage writes 1 into the gun's tag and uses one of the two
		// barrels.
		ServerPlayer player = bench(FalloutTechnologyModItems.GLOCK_17, 0, FalloutTechnologyModItems.COMP_A_HANDGUN_BARREL, 2);
		JobTestSupport.click("imagebutton_wb_bar_imagebutton");
		JobTestSupport.click("button_attach");
		assertEquals(1, stat(player, "damage"));
		assertEquals(1, slot(player, 0).m_41613_());
		assertEquals("30", WbDamageReturnProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void attachingStopsAtTheGroupCapAndTakesOnlyTheGunsOwnComponents() {
		// The gun starts with damage 2 and there are three barrels. Of the two range attaches only
		// one succeeds, and the damage attach adds nothing, so the group cap stops at damage 2
		// plus range 1 and only one barrel is used, 3 becoming 2.
		ServerPlayer player = bench(FalloutTechnologyModItems.GLOCK_17, 2, FalloutTechnologyModItems.COMP_A_HANDGUN_BARREL, 3);
		JobTestSupport.click("imagebutton_wb_bar_imagebutton1");
		JobTestSupport.click("button_attach");
		JobTestSupport.click("button_attach");
		JobTestSupport.click("imagebutton_wb_bar_imagebutton");
		JobTestSupport.click("button_attach");
		assertEquals(2, stat(player, "damage"));
		assertEquals(1, stat(player, "range"));
		assertEquals(2, slot(player, 0).m_41613_());
		// A shotgun barrel is not a Glock component, so the damage attach fails and damage stays
		// 0.
		player = bench(FalloutTechnologyModItems.GLOCK_17, 0, FalloutTechnologyModItems.COMP_A_SHOTGUN_BARREL, 1);
		JobTestSupport.click("imagebutton_wb_bar_imagebutton");
		JobTestSupport.click("button_attach");
		assertEquals(0, stat(player, "damage"));
		// The Remington takes one COMP_EX_SHOTGUN and sets ex to GRENADE; the second attach takes
		// nothing, leaving one component.
		player = bench(FalloutTechnologyModItems.REMINGTON_870, 0, FalloutTechnologyModItems.COMP_EX_SHOTGUN, 2);
		JobTestSupport.click("imagebutton_wb_bar_imagebutton6");
		JobTestSupport.click("button_attach");
		JobTestSupport.click("button_attach");
		assertEquals("GRENADE", slot(player, 1).m_41783_().m_128461_("ex"));
		assertEquals(1, slot(player, 0).m_41613_());
	}

	@Test
	void detachingGivesTheComponentBack() {
		// Detaching damage 1 drops the stat to 0 and puts a handgun barrel in slot 2; a second
		// detach at 0 adds nothing more, so the count stays 1.
		ServerPlayer player = bench(FalloutTechnologyModItems.GLOCK_17, 1, null, 0);
		JobTestSupport.click("imagebutton_wb_bar_imagebutton");
		JobTestSupport.click("button_detach");
		assertEquals(0, stat(player, "damage"));
		assertEquals(FalloutTechnologyModItems.COMP_A_HANDGUN_BARREL.get(), slot(player, 2).m_41720_());
		JobTestSupport.click("button_detach");
		assertEquals(1, slot(player, 2).m_41613_());
	}
}
