/*
 * Checks the chat commands that answer a surgery invite: accepting, denying, letting an invite
 * expire, and rejecting bad or unknown UUIDs, along with the later reset-permission request.
 * invite() uses MedicalMachineTest helpers to place a surgeon, a machine and a patient beside it,
 * opens the machine and clicks the invite row. The patient then answers with chatClick or with a
 * raw command through run. Results are read from the patient's last chat line and from the player
 * variables of the surgeon and of the client player.
 */
package net.mcreator.fallouttechnology;

import static net.mcreator.fallouttechnology.JobTestSupport.click;
import static net.mcreator.fallouttechnology.JobTestSupport.tick;
import static net.mcreator.fallouttechnology.JobTestSupport.vars;
import static net.mcreator.fallouttechnology.MedicalMachineTest.ROW;
import static net.mcreator.fallouttechnology.MedicalMachineTest.chatClick;
import static net.mcreator.fallouttechnology.MedicalMachineTest.last;
import static net.mcreator.fallouttechnology.MedicalMachineTest.machine;
import static net.mcreator.fallouttechnology.MedicalMachineTest.open;
import static net.mcreator.fallouttechnology.MedicalMachineTest.patient;
import static net.mcreator.fallouttechnology.MedicalMachineTest.run;
import static net.mcreator.fallouttechnology.MedicalMachineTest.surgeon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class CommandSurgeryTest {
	/**
	 * The same refusal line covers a used-up invite, an expired one and an unknown surgeon UUID,
	 * so all three cases are checked against this one constant.
	 */
	private static final String EXPIRED = "§c[Surgery System] This invite has expired or is invalid.";

	// A surgeon at a machine invites the patient standing by it: the patient is sent the invite.
	private static ServerPlayer[] invite() {
		ServerPlayer surgeon = surgeon(80);
		BlockPos pos = machine(surgeon, 500);
		ServerPlayer patient = patient(pos, 1);
		open(surgeon, pos);
		// The row one below ROW sends the invite, which shows in the patient's chat with Accept
		// and Deny links.
		click(ROW + 1);
		return new ServerPlayer[]{surgeon, patient};
	}

	@Test
	void anAcceptedInviteMakesThePatientTheSurgeonsTarget() {
		ServerPlayer[] both = invite();
		ServerPlayer surgeon = both[0], patient = both[1];
		assertEquals(surgeon.m_6302_() + " invites you to surgery. [Accept] [Deny]", last(patient));
		// The client-side flag is read only after 10 ticks, giving the invite time to reach the
		// client player's variables.
		tick(10);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).hasActiveInvite);
		chatClick(patient, "ftinviteaccept");
		// Accepting stores the patient's UUID string as the surgery target, both in the surgeon's
		// variables and in the client player's.
		assertEquals(patient.m_20149_(), vars(surgeon).surgeryTarget);
		assertEquals(patient.m_20149_(), vars(Minecraft.m_91087_().f_91074_).surgeryTarget);
		assertEquals("You accepted " + surgeon.m_6302_() + "'s surgery invitation.", last(patient));
	}

	@Test
	void aDeniedInviteIsUsedUpAndLeavesTheSurgeonWithoutTarget() {
		ServerPlayer[] both = invite();
		ServerPlayer surgeon = both[0], patient = both[1];
		chatClick(patient, "ftinvitedeny");
		assertEquals("You declined " + surgeon.m_6302_() + "'s surgery invitation.", last(patient));
		// A deny uses the invite up, so a later accept gets the refusal and the surgeon's target
		// stays an empty string.
		chatClick(patient, "ftinviteaccept");
		assertEquals(EXPIRED, last(patient));
		assertEquals("", vars(surgeon).surgeryTarget);
	}

	@Test
	void anInviteExpiresAfterThirtySeconds() {
		ServerPlayer[] both = invite();
		ServerPlayer surgeon = both[0], patient = both[1];
		// 30 seconds at 20 ticks a second is 600 ticks, and 10 more make sure the expiry has
		// passed.
		tick(30 * 20 + 10);
		assertFalse(vars(Minecraft.m_91087_().f_91074_).hasActiveInvite);
		chatClick(patient, "ftinviteaccept");
		assertEquals(EXPIRED, last(patient));
		assertEquals("", vars(surgeon).surgeryTarget);
	}

	@Test
	void unknownInvitesAndMalformedUuidsAreRefused() {
		ServerPlayer[] both = invite();
		ServerPlayer surgeon = both[0], patient = both[1];
		ServerPlayer stranger = patient(BlockPos.f_121853_, 0);
		// A stranger sending the surgeon's real UUID is refused, because the invite was addressed
		// to the patient.
		run(stranger, "ftinviteaccept " + surgeon.m_20149_());
		assertEquals(EXPIRED, last(stranger));
		run(patient, "ftinviteaccept " + UUID.randomUUID());
		assertEquals(EXPIRED, last(patient));
		// Permission commands use their own refusal prefix, unlike the invite commands.
		run(patient, "ftallowpermission " + UUID.randomUUID());
		assertEquals("§c[Permission System] This invite has expired or is invalid.", last(patient));
		// All four commands reject a string that is not a UUID with the same error line.
		for (String command : new String[]{"ftinviteaccept", "ftinvitedeny", "ftallowpermission", "ftdenypermission"}) {
			run(patient, command + " not-a-uuid");
			assertEquals("§c[Error] Invalid UUID format in command!", last(patient), command);
		}
		// None of the refused commands touched the pending invite, so the real accept still works.
		chatClick(patient, "ftinviteaccept");
		assertEquals(patient.m_20149_(), vars(surgeon).surgeryTarget, "the real invite still holds");
	}

	@Test
	void deniedPermissionLeavesTheResetLocked() {
		ServerPlayer[] both = invite();
		ServerPlayer surgeon = both[0], patient = both[1];
		chatClick(patient, "ftinviteaccept");
		// Pressing reset after the invite was accepted asks the patient for permission.
		click(MedicalMachineTest.RESET);
		chatClick(patient, "ftdenypermission");
		// Denying permission reuses the wording of a declined invitation.
		assertEquals("You declined " + surgeon.m_6302_() + "'s surgery invitation.", last(patient));
		FalloutTechnologyModVariables.PlayerVariables surgeonVars = vars(surgeon);
		assertFalse(surgeonVars.hasResetPermission);
		// The request is used up by the deny, so a later allow is refused and the reset stays
		// locked.
		chatClick(patient, "ftallowpermission");
		assertEquals("§c[Permission System] This invite has expired or is invalid.", last(patient));
		assertFalse(surgeonVars.hasResetPermission);
	}
}
