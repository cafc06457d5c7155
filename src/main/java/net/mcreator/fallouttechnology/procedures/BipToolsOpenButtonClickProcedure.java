/*
 * When world.m_5776_() is true, reads the client-local "Tier1" selection and sends the matching
 * click value (BpToolsPackClick, BpToolsCrafterClick or BpToolsSafeboxClick) through
 * ClientVariable.syncToServer together with "Tier1". An empty, missing or other selection sends
 * nothing.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class BipToolsOpenButtonClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			// The safebox click is sent only when the current dimension id string equals the
			// player's remoteChestDim. A world that is neither a Level nor a WorldGenLevel counts
			// as "minecraft:overworld".
			if (ClientVariable.Local.getString("Tier1", "").equals("BpToolsPack"))
				ClientVariable.syncToServer("BpToolsPackClick", "Tier1");
			 else if (ClientVariable.Local.getString("Tier1", "").equals("BpToolsCrafter"))
				ClientVariable.syncToServer("BpToolsCrafterClick", "Tier1");
			 else if (ClientVariable.Local.getString("Tier1", "").equals("BpToolsSafebox"))
				if (((world instanceof Level _lvl ? _lvl.m_46472_().m_135782_().toString()
						: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_().m_135782_().toString() : "minecraft:overworld")).equals((entity
								.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FalloutTechnologyModVariables.PlayerVariables())).remoteChestDim))
					ClientVariable.syncToServer("BpToolsSafeboxClick", "Tier1");
		}
	}
}
