/*
 * Allows a strength increase only while BipAttrPoint is above zero and BipStr plus BipStrTemp is
 * below 10; for example, 9 plus 1 fails.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipStrPlusDisplayProcedure {

    public static boolean execute() {
        if (ClientVariable.Local.getDouble("BipAttrPoint", 0.0) > 0 && ClientVariable.Local.getDouble("BipStr", 0.0) + ClientVariable.Local.getDouble("BipStrTemp", 0.0) < 10) {
            return true;
        }
        return false;
    }
}
