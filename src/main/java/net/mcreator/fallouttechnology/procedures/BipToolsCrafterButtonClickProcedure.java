/*
 * When world.m_5776_() is true, this sets the client string Tier1 to "BpToolsCrafter", which
 * BipToolsCrafterBorderDisplayProcedure then matches to return true.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class BipToolsCrafterButtonClickProcedure {

    public static void execute(LevelAccessor world) {
        if (!world.m_5776_()) {
            return;
        }
        {
            String _setval = "BpToolsCrafter";
            ClientVariable.Local.setString("Tier1", _setval);
        }
    }
}
