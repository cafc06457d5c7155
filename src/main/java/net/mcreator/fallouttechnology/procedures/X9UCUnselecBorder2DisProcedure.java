/*
 * Returns true when the client-local "x9ucForm" string is axe, pickaxe, fishrod or hoe; a missing
 * value reads as "" and gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class X9UCUnselecBorder2DisProcedure {
	public static boolean execute() {
		return ClientVariable.Local.getString("x9ucForm", "").equals("axe") || ClientVariable.Local.getString("x9ucForm", "").equals("pickaxe") || ClientVariable.Local.getString("x9ucForm", "").equals("fishrod")
				|| ClientVariable.Local.getString("x9ucForm", "").equals("hoe");
	}
}
