/*
 * When world.m_5776_() is true, calls ClientVariable.syncToServer with the FTRecipeClickUnlock
 * name and the Tier1 and Tier2 keys; otherwise it does nothing.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class FTRecipeClickUnlockProcedure {

    public static void execute(LevelAccessor world) {

        if (world.m_5776_()) {
            ClientVariable.syncToServer("FTRecipeClickUnlock", "Tier1", "Tier2");
            return;
        }

    }
}
