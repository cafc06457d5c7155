/*
 * Decides whether the alarm option shows. The entity needs the player-variables capability with
 * FedTerminalAccess above zero. Tier1 must be RaiseAlarm after trimming; it is read from local
 * storage when world.m_5776_() is true and from ServerRequestContext otherwise.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.ServerRequestContext;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.LazyOptional;

public class FTShouldAlarmDisplay {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null) return false;
		
		// 前置条件：积分>0
		LazyOptional<FalloutTechnologyModVariables.PlayerVariables> playerVarsOpt = entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY);
		if (!playerVarsOpt.isPresent()) return false;
		// The presence check just above means the fallback object given to orElse is never the one
		// returned here.
		double fedTerminalAccess = playerVarsOpt.orElse(new FalloutTechnologyModVariables.PlayerVariables()).FedTerminalAccess;
		if (fedTerminalAccess <= 0) return false;
		
		// 预声明 tier1
		String tier1;
		
		if (world.m_5776_()) {
			// 客户端直接读本地存储
			tier1 = ClientVariable.Local.getString("Tier1", "").trim();
		} else {
			// 服务器从上下文取玩家数据
			tier1 = ServerRequestContext.getReceivedString(entity, "Tier1");
			// A null received value is replaced before trim is called, so it cannot throw and
			// simply fails the RaiseAlarm match.
			tier1 = tier1 != null ? tier1.trim() : "";
		}
		
		return "RaiseAlarm".equals(tier1);
	}
}
