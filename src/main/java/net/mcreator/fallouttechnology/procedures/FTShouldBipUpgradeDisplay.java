/*
 * Decides whether the Bip upgrade option shows. It needs the player-variables capability,
 * FedTerminalAccess above 0 and at most 3, BipVersion below 2, and a trimmed Tier1 of BipBoost.
 * Tier1 is read locally when world.m_5776_() is true and from ServerRequestContext otherwise,
 * where null counts as no match.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.ServerRequestContext;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.LazyOptional;

public class FTShouldBipUpgradeDisplay {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null) return false;
		
		// 预取玩家变量，避免重复查询
		LazyOptional<FalloutTechnologyModVariables.PlayerVariables> playerVarsOpt = entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY);
		if (!playerVarsOpt.isPresent()) return false;
		FalloutTechnologyModVariables.PlayerVariables vars = playerVarsOpt.orElse(new FalloutTechnologyModVariables.PlayerVariables());
		
		// 前置条件
		if (vars.FedTerminalAccess <= 0) return false; // 积分≤0 → false
		// Example: values 1, 2 and 3 pass, while 0 and 4 fail; this is the same band as
		// FTprNum0DisplayProcedure.
		if (vars.FedTerminalAccess > 3) return false; // 积分>3 → false
		// BipVersion 0 or 1 lets the check continue; 2 or higher hides the option.
		if (vars.BipVersion >= 2) return false; // BipVersion≥2 → false
		
		// 预声明 tier1
		String tier1;
		
		// 按client/server分支读取Tier1
		if (world.m_5776_()) {
			tier1 = ClientVariable.Local.getString("Tier1", "").trim();
		} else {
			tier1 = ServerRequestContext.getReceivedString(entity, "Tier1");
			tier1 = tier1 != null ? tier1.trim() : "";
		}
		
		return "BipBoost".equals(tier1);
	}
}
