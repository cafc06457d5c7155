/*
 * Formats the player's cached addiction reading for the surgery target as a whole-number string,
 * giving "0" when the capability is absent.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class MEDMGetSurTargetAddictionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String targetAddiction = "";
		// 使用容器变量
		double[] cacheHolder = {0.0};
		// 尝试获取 Capability
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			FalloutTechnologyModVariables.PlayerVariables cap = (FalloutTechnologyModVariables.PlayerVariables) capability;
			cacheHolder[0] = cap.targetAddictionCache;
		});
		// 转换为 int，去除小数点并强制转换为字符串
		targetAddiction = String.valueOf((int) cacheHolder[0]);
		return targetAddiction;
	}
}
