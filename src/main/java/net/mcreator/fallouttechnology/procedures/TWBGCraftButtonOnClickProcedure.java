/*
 * Sends a "TWBGCraftBtnClick" request carrying the "Tier2" key through
 * ClientVariable.syncToServer. It does so only when TechGUIDoesTWBHaveEnergyProcedure is true for
 * x, y, z and world.m_5776_() is true. TWBGCraftExeProcedure reads the string received under that
 * same "Tier2" key.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.level.LevelAccessor;

public class TWBGCraftButtonOnClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 【能量验证】检查工作台能量是否足够执行制作操作
		if (TechGUIDoesTWBHaveEnergyProcedure.execute(world, x, y, z) && world.m_5776_()) {
			ClientVariable.syncToServer("TWBGCraftBtnClick", "Tier2");
		}
	}
}
