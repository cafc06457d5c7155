/*
 * True while the pending BipSciTemp is above zero; a missing value counts as 0.0.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipSciMinusDisplayProcedure {

    public static boolean execute() {
        if (ClientVariable.Local.getDouble("BipSciTemp", 0.0) > 0) {
            return true;
        }
        return false;
    }
}
