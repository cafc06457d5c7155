/*
 * Allows a science increase only while BipSkillPoint is above zero and BipSci plus BipSciTemp is
 * below 100; for example, 90 plus 10 fails.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;

public class BipSciPlusDisplayProcedure {

    public static boolean execute() {
        if (ClientVariable.Local.getDouble("BipSkillPoint", 0.0) > 0 && ClientVariable.Local.getDouble("BipSci", 0.0) + ClientVariable.Local.getDouble("BipSciTemp", 0.0) < 100) {
            return true;
        }
        return false;
    }
}
