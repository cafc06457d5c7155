/*
 * True while the pending BipStrTemp is above zero; a missing value counts as 0.0.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipStrMinusDisplayProcedure {

    public static boolean execute() {
        if (ClientVariable.Local.getDouble("BipStrTemp", 0.0) > 0) {
            return true;
        }
        return false;
    }
}
