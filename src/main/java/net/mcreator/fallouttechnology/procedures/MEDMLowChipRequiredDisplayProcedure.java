/*
 * True only when the client-local "MEDMSlot" string equals "NoLowChip"; an unset key reads as ""
 * and gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class MEDMLowChipRequiredDisplayProcedure {

	public static boolean execute() {
		if ((ClientVariable.Local.getString("MEDMSlot", "")).equals("NoLowChip")) {
			return true;
		}
		return false;
	}
}
