/*
 * True only when the client-local "MEDMSlot" string equals "NoHighChip"; an unset key reads as ""
 * and gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class MEDMHighChipRequiredDisplayProcedure {

	public static boolean execute() {
		if ((ClientVariable.Local.getString("MEDMSlot", "")).equals("NoHighChip")) {
			return true;
		}
		return false;
	}
}
