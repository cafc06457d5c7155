/*
 * Empties ClientVariable.Local each time it runs, dropping whatever entries it held.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class FederalTerminalOpenCloseProcedure {
	public static void execute() {
		ClientVariable.Local.clear();
	}
}
