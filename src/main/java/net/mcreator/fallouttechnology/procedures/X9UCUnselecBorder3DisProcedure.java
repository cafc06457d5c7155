/*
 * Returns true only when the client-local "x9ucForm" equals "a"; all three tests compare that same
 * value.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCUnselecBorder3DisProcedure {
	public static boolean execute() {
		return ClientVariable.Local.getString("x9ucForm", "").equals("a") || ClientVariable.Local.getString("x9ucForm", "").equals("a") || ClientVariable.Local.getString("x9ucForm", "").equals("a");
	}
}
