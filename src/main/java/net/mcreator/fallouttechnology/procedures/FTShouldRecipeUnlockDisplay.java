/*
 * Decides whether the recipe unlock action is offered. The entity needs FedTerminalAccess above 1,
 * Tier1 must be RecipeUnlock, and Tier2 must name a recipe whose flag is still false. Both tiers
 * are trimmed and come from local storage when world.m_5776_() is true, otherwise from
 * ServerRequestContext, where null becomes a non-matching value.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.ServerRequestContext;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.LazyOptional;

public class FTShouldRecipeUnlockDisplay {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null) return false;
		
		// 前置条件：积分>1
		LazyOptional<FalloutTechnologyModVariables.PlayerVariables> playerVarsOpt = entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY);
		if (!playerVarsOpt.isPresent()) return false;
		FalloutTechnologyModVariables.PlayerVariables vars = playerVarsOpt.orElse(new FalloutTechnologyModVariables.PlayerVariables());
		// FTRecipeUnlockExeProcedure charges 2 per unlock. Example: access 2 passes this check,
		// while 1 or 0 hides the action.
		if (vars.FedTerminalAccess <= 1) return false;
		
		// 检查配方是否未解锁（存储布尔值，避免重复判断）
		boolean isPaMK2Locked = !vars.RecipePaMK2;
		boolean isSafebox1Locked = !vars.RecipeSafebox1;
		boolean isSafebox2Locked = !vars.RecipeSafebox2;
		
		// 预声明 tier1、tier2
		String tier1;
		String tier2;
		
		// 按client/server分支读取Tier1、Tier2
		if (world.m_5776_()) {
			tier1 = ClientVariable.Local.getString("Tier1", "").trim();
			tier2 = ClientVariable.Local.getString("Tier2", "").trim();
		} else {
			tier1 = ServerRequestContext.getReceivedString(entity, "Tier1");
			tier1 = tier1 != null ? tier1.trim() : "";
			tier2 = ServerRequestContext.getReceivedString(entity, "Tier2");
			tier2 = tier2 != null ? tier2.trim() : "";
		}
		
		// 明确分组校验：配方未解锁 && Tier1=RecipeUnlock && Tier2=对应配方
		boolean condition1 = isPaMK2Locked && "RecipeUnlock".equals(tier1) && "PaMK2".equals(tier2);
		boolean condition2 = isSafebox1Locked && "RecipeUnlock".equals(tier1) && "Safebox1".equals(tier2);
		boolean condition3 = isSafebox2Locked && "RecipeUnlock".equals(tier1) && "Safebox2".equals(tier2);
		
		// 任一条件满足即可展示
		return condition1 || condition2 || condition3;
	}
}
