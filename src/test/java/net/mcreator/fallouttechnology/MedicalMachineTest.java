/*
 * Drives the medical machine from start to finish. Each test makes a surgeon with a medicine
 * skill, places a fresh machine holding a set amount of energy, stands patients at chosen
 * distances, opens the GUI and clicks its widgets by name through JobTestSupport. Patients take
 * part through chat: chatClick finds the RUN_COMMAND button in the messages they received and runs
 * its command as them. Assertions read both server player variables and client-side ClientVariable
 * values, so helpers that change menu state must touch both sides. The tests keep this order:
 * open, choose a row, accept any invite, pick a treatment, add chips, then execute.
 */
package net.mcreator.fallouttechnology;

import static net.mcreator.fallouttechnology.JobTestSupport.click;
import static net.mcreator.fallouttechnology.JobTestSupport.level;
import static net.mcreator.fallouttechnology.JobTestSupport.player;
import static net.mcreator.fallouttechnology.JobTestSupport.screen;
import static net.mcreator.fallouttechnology.JobTestSupport.tick;
import static net.mcreator.fallouttechnology.JobTestSupport.useOn;
import static net.mcreator.fallouttechnology.JobTestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;

class MedicalMachineTest {
	/**
	 * Widget names of the machine GUI; ROW picks the first player row, and ROW + 1 and ROW + 2
	 * pick the second and third rows in the order that open lists them.
	 */
	static final String ROW = "imagebutton_medmach_gui_player_border", CURE = "imagebutton_medmach_gui_tier1_button", ADDICTION = "imagebutton_medmach_gui_tier1_button1",
			RADIATION = "imagebutton_medmach_gui_tier1_button2", RESET = "imagebutton_medmach_gui_tier1_button3", EXECUTE = "imagebutton_medmach_gui_execute";
	/**
	 * spot gives each machine its own x, 50 blocks apart, so tests do not share a machine; names
	 * makes each joined patient's name distinct (Pat1, Pat2, ...); both only grow during the run.
	 */
	private static int spot, names;

	// A fresh surgeon (the client's player) with the given medicine skill, standing by a new machine that holds the energy.
	static ServerPlayer surgeon(int medicine) {
		ServerPlayer surgeon = player();
		vars(surgeon).PlayerMedicine = medicine;
		// Pushes the new skill to the client copy of the variables as well, as ModStartTest shows
		// for syncPlayerVariables.
		vars(surgeon).syncPlayerVariables(surgeon);
		return surgeon;
	}

	/**
	 * Places a new machine at x = 50 * spot, fills its energy storage and puts the surgeon at x +
	 * 1.5; for example the third call uses x = 150 and the surgeon stands at 151.5.
	 */
	static BlockPos machine(ServerPlayer surgeon, int energy) {
		BlockPos pos = new BlockPos(50 * ++spot, 0, 0);
		level(surgeon).m_7731_(pos, FalloutTechnologyModBlocks.MEDICAL_MACHINE.get().m_49966_(), 3);
		// The later reads of exactly 490 after a 10-unit treatment show that 500 fits in the
		// storage in full.
		level(surgeon).m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(energy, false));
		surgeon.m_6021_(pos.m_123341_() + 1.5, 0, 0.5);
		return pos;
	}

	/**
	 * Places the new player dx blocks along x from the machine's column; the tests use dx 1 and 2
	 * for patients that get listed and dx 9 for one that does not.
	 */
	static ServerPlayer patient(BlockPos machine, int dx) {
		ServerPlayer patient = StandInHost.join("Pat" + ++names);
		patient.m_6021_(machine.m_123341_() + dx + 0.5, 0, 0.5);
		return patient;
	}

	// The client sees where the patients stand, then the surgeon right-clicks the machine.
	static void open(ServerPlayer surgeon, BlockPos machine) {
		// One tick first so the client knows where the patients stand before the right-click
		// builds the list.
		tick(1);
		useOn(surgeon, machine);
	}

	static int energy(ServerPlayer player, BlockPos machine) {
		// orElse(null) makes a missing energy capability throw a NullPointerException here, which
		// fails the test.
		return level(player).m_7702_(machine).getCapability(ForgeCapabilities.ENERGY, null).orElse(null).getEnergyStored();
	}

	// The player puts chips in the chip slot: the click fills slot 0 of the menu on both sides.
	static void chips(ServerPlayer surgeon, Item chip, int count) {
		// Both menus get the chips because the client decides whether to send a treatment, as
		// withoutTheRightChipTheTreatmentIsNotSent shows through MEDMSlot; the slot is set, not
		// added to, so a new call replaces what was there.
		surgeon.f_36096_.m_38853_(0).m_5852_(new ItemStack(chip, count));
		Minecraft.m_91087_().f_91074_.f_36096_.m_38853_(0).m_5852_(new ItemStack(chip, count));
	}

	static void run(ServerPlayer player, String command) {
		// Runs the command with the player's own command source, as if that player had typed it.
		ServerLifecycleHooks.getCurrentServer().m_129892_().m_230957_(player.m_20203_(), command);
	}

	// The player clicks the chat button that runs the given command: the client sends its command line.
	static void chatClick(ServerPlayer player, String command) {
		// Walks every message and every sibling part in order and runs the first RUN_COMMAND whose
		// text starts with '/' + command + ' '. The trailing space keeps a shorter command from
		// matching a longer one, and the leading slash is cut off before dispatch.
		for (Component message : player.messages)
			for (Component part : message.m_7360_()) {
				ClickEvent event = part.m_7383_().m_131182_();
				if (event != null && event.m_130622_() == ClickEvent.Action.RUN_COMMAND && event.m_130623_().startsWith("/" + command + " ")) {
					run(player, event.m_130623_().substring(1));
					return;
				}
			}
		// Reached only when no message holds a matching button; the messages that did arrive go
		// into the failure text.
		fail("no " + command + " button in " + player.messages);
	}

	static String last(ServerPlayer player) {
		// Returns an empty string rather than throwing when the player has received nothing.
		return player.messages.isEmpty() ? "" : player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void openingListsTheOpenerThenTheNearestPlayersAndChoosingYourselfMakesYouTheTarget() {
		ServerPlayer surgeon = surgeon(30);
		BlockPos pos = machine(surgeon, 500);
		// The opener comes first, then the others by distance: near (dx 1) in row 2 before far (dx
		// 2) in row 3; the player at dx 9 is not listed, so row 4 stays empty.
		ServerPlayer far = patient(pos, 2), near = patient(pos, 1);
		patient(pos, 9);
		// Set on the server only; the cache read after ten ticks shows that the machine copies the
		// chosen target's radiation.
		vars(surgeon).PlayerRadiation = 12;
		open(surgeon, pos);
		assertEquals(surgeon.m_6302_(), ClientVariable.Local.getString("MEDMguiPNList1", ""));
		assertEquals(near.m_6302_(), ClientVariable.Local.getString("MEDMguiPNList2", ""));
		assertEquals(near.m_20149_(), ClientVariable.Local.getString("MEDMguiPUList2", ""));
		assertEquals(far.m_6302_(), ClientVariable.Local.getString("MEDMguiPNList3", ""));
		assertEquals("", ClientVariable.Local.getString("MEDMguiPNList4", ""));
		// Choosing your own row needs no invite: the target is set at once on both server and
		// client.
		click(ROW);
		assertEquals(surgeon.m_20149_(), vars(surgeon).surgeryTarget);
		assertEquals(surgeon.m_20149_(), vars(Minecraft.m_91087_().f_91074_).surgeryTarget);
		tick(10);
		assertEquals(12, vars(surgeon).targetRadiationCache);
	}

	@Test
	void basicCureRestoresHealthRemovesHarmfulEffectsAndSpendsTenEnergy() {
		ServerPlayer surgeon = surgeon(40);
		BlockPos pos = machine(surgeon, 500);
		// Health drops to 8 and two effects are added; after the cure health is full, only the
		// first effect is gone, and 500 energy becomes 490.
		surgeon.m_21153_(8);
		surgeon.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400));
		surgeon.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400));
		open(surgeon, pos);
		click(ROW);
		click(CURE);
		click(EXECUTE);
		assertEquals(surgeon.m_21233_(), surgeon.m_21223_());
		assertFalse(surgeon.m_21023_(MobEffects.f_19614_));
		assertTrue(surgeon.m_21023_(MobEffects.f_19596_));
		assertEquals("Treatment completed!", last(surgeon));
		assertEquals(490, energy(surgeon, pos));
	}

	@Test
	void removingAddictionUsesALowChip() {
		ServerPlayer surgeon = surgeon(70);
		BlockPos pos = machine(surgeon, 500);
		vars(surgeon).PlayerAddiction = 6;
		open(surgeon, pos);
		click(ROW);
		click(ADDICTION);
		// Two low chips go in and one is left, so addiction removal takes one chip.
		chips(surgeon, FalloutTechnologyModItems.LOW_MEDICAL_CHIP.get(), 2);
		click(EXECUTE);
		assertEquals(0, vars(surgeon).PlayerAddiction);
		assertEquals(1, surgeon.f_36096_.m_38853_(0).m_7993_().m_41613_());
		assertEquals(490, energy(surgeon, pos));
	}

	@Test
	void removingRadiationUsesUpTheLowChip() {
		ServerPlayer surgeon = surgeon(70);
		BlockPos pos = machine(surgeon, 500);
		vars(surgeon).PlayerRadiation = 120;
		open(surgeon, pos);
		click(ROW);
		click(RADIATION);
		// The only low chip is used up, leaving the slot empty.
		chips(surgeon, FalloutTechnologyModItems.LOW_MEDICAL_CHIP.get(), 1);
		click(EXECUTE);
		assertEquals(0, vars(surgeon).PlayerRadiation);
		assertTrue(surgeon.f_36096_.m_38853_(0).m_7993_().m_41619_());
		assertEquals(490, energy(surgeon, pos));
	}

	@Test
	void resettingThePatientsPointsNeedsTheirPermissionAndAHighChip() {
		ServerPlayer surgeon = surgeon(100);
		BlockPos pos = machine(surgeon, 500);
		ServerPlayer patient = patient(pos, 2);
		FalloutTechnologyModVariables.PlayerVariables points = vars(patient);
		// Attributes 3 + 2 + 1 + 4 = 10 and skills 0 + 10 + 5 = 15; the reset below turns exactly
		// these sums into free points and zeroes each stat.
		points.PlayerStrength = 3;
		points.PlayerPerception = 2;
		points.PlayerEndurance = 1;
		points.PlayerLuck = 4;
		points.PlayerMedicine = 0;
		points.PlayerScience = 10;
		points.PlayerEvasion = 5;
		open(surgeon, pos);
		// Choosing another player's row sends that patient an invite, which they must accept in
		// chat before the surgeon can treat them.
		click(ROW + 1);
		chatClick(patient, "ftinviteaccept");
		click(RESET);
		// The patient is told the success rate, which is 100% at medicine 100.
		assertTrue(last(patient).contains("Success rate: 100%"), last(patient));
		chips(surgeon, FalloutTechnologyModItems.HIGH_MEDICAL_CHIP.get(), 1);
		click(EXECUTE);
		assertEquals(0, points.PlayerAttribute, "nothing happens before the patient allows it");
		chatClick(patient, "ftallowpermission");
		// Allowing the reset sets hasResetPermission in the surgeon's client variables, and only
		// the execute after this point changes anything.
		assertTrue(vars(Minecraft.m_91087_().f_91074_).hasResetPermission);
		click(EXECUTE);
		assertEquals(10, points.PlayerAttribute);
		assertEquals(15, points.PlayerSkill);
		assertEquals(0, points.PlayerStrength + points.PlayerPerception + points.PlayerEndurance + points.PlayerLuck + points.PlayerScience + points.PlayerEvasion);
		assertEquals("Treatment completed!", last(patient));
		assertEquals(490, energy(surgeon, pos));
		// After the reset the screen is closed and the high chip is gone from the surgeon's
		// inventory, not handed back.
		assertNull(screen());
		assertEquals(0, surgeon.m_150109_().m_18947_(FalloutTechnologyModItems.HIGH_MEDICAL_CHIP.get()));
	}

	@Test
	void withoutEnergyNothingCanBeChosenOrTreated() {
		ServerPlayer surgeon = surgeon(40);
		// Only 9 energy, one short of the 10 each treatment spends in the other tests; even
		// choosing a row fails, so the target, the health and the energy stay as they were.
		BlockPos pos = machine(surgeon, 9);
		surgeon.m_21153_(8);
		open(surgeon, pos);
		click(ROW);
		click(CURE);
		click(EXECUTE);
		assertEquals("", vars(surgeon).surgeryTarget);
		assertEquals(8, surgeon.m_21223_());
		assertEquals(9, energy(surgeon, pos));
	}

	@Test
	void withoutTheRightChipTheTreatmentIsNotSent() {
		ServerPlayer surgeon = surgeon(100);
		BlockPos pos = machine(surgeon, 500);
		vars(surgeon).PlayerAddiction = 6;
		open(surgeon, pos);
		click(ROW);
		click(ADDICTION);
		chips(surgeon, FalloutTechnologyModItems.HIGH_MEDICAL_CHIP.get(), 1);
		click(EXECUTE);
		// A high chip does not count as a low one, nor the reverse; the client writes the missing
		// kind into MEDMSlot and sends nothing, so addiction, the chip count and the energy are
		// unchanged.
		assertEquals("NoLowChip", ClientVariable.Local.getString("MEDMSlot", ""));
		click(RESET);
		// chips sets the slot, so this low chip replaces the high one rather than joining it, and
		// the slot count stays 1.
		chips(surgeon, FalloutTechnologyModItems.LOW_MEDICAL_CHIP.get(), 1);
		click(EXECUTE);
		assertEquals("NoHighChip", ClientVariable.Local.getString("MEDMSlot", ""));
		assertEquals(6, vars(surgeon).PlayerAddiction);
		assertEquals(1, surgeon.f_36096_.m_38853_(0).m_7993_().m_41613_());
		assertEquals(500, energy(surgeon, pos));
	}

	@Test
	void aPatientOutOfReachIsNotTreatedAndTheSessionEnds() {
		ServerPlayer surgeon = surgeon(40);
		BlockPos pos = machine(surgeon, 500);
		ServerPlayer patient = patient(pos, 2);
		patient.m_21153_(8);
		open(surgeon, pos);
		click(ROW + 1);
		chatClick(patient, "ftinviteaccept");
		click(CURE);
		// After the invite is accepted the patient moves 7 blocks along x; execute then heals no
		// one and spends nothing, and within ten ticks the target is cleared and the screen is
		// closed.
		patient.m_6021_(pos.m_123341_() + 7.5, 0, 0.5);
		click(EXECUTE);
		assertEquals(8, patient.m_21223_());
		assertEquals(500, energy(surgeon, pos));
		tick(10);
		assertEquals("", vars(surgeon).surgeryTarget);
		assertNull(screen());
	}

	@Test
	void aSecondInviteWhileOneIsPendingIsIgnored() {
		ServerPlayer surgeon = surgeon(40);
		BlockPos pos = machine(surgeon, 500);
		ServerPlayer first = patient(pos, 1), second = patient(pos, 2);
		open(surgeon, pos);
		// While the first invite is pending (hasActiveInvite on the client), clicks on the second
		// row and even on your own row are ignored: the second player gets no message and the
		// target stays empty until the first accepts.
		click(ROW + 1);
		tick(10);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).hasActiveInvite);
		click(ROW + 2);
		click(ROW);
		assertTrue(second.messages.isEmpty());
		assertEquals("", vars(surgeon).surgeryTarget);
		chatClick(first, "ftinviteaccept");
		assertEquals(first.m_20149_(), vars(surgeon).surgeryTarget);
	}
}
