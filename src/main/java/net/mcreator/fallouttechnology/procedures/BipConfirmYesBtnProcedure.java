/*
 * Starts a commit, but only where world.m_5776_() is true. It passes "BipCommitPoints" and every
 * Bip pool, base and Temp key to ClientVariable.syncToServer.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipConfirmYesBtnProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			// BipCommitting stops a second press from sending the same keys again. It is set
			// before the sync, and this method never sets it back to false.
			if (ClientVariable.Local.getBoolean("BipCommitting", false))
				return;
			ClientVariable.Local.setBoolean("BipCommitting", true);
			ClientVariable.syncToServer("BipCommitPoints", "BipAttrPoint", "BipSkillPoint", "BipStr", "BipPer", "BipEnd", "BipLuk",
					"BipStrTemp", "BipPerTemp", "BipEndTemp", "BipLukTemp", "BipMed", "BipSci", "BipAgr", "BipEva", "BipMedTemp",
					"BipSciTemp", "BipAgrTemp", "BipEvaTemp");
		}
	}
}
