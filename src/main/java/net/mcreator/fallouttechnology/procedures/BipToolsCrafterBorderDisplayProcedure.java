/*
 * True when the client string Tier1 equals "BpToolsCrafter", the value the crafter button stores;
 * a missing value gives false.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipToolsCrafterBorderDisplayProcedure {

    public static boolean execute() {
        if ((((ClientVariable.Local.getString("Tier1", ""))).equals("BpToolsCrafter"))) {
            return true;
        }
        return false;
    }
}
