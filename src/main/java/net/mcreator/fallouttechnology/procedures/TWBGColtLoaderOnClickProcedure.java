/*
 * Records "coltLoader" as the local Tier2 key only when world.m_5776_() is true. It then calls
 * TWBGColtLoaderRecipeProcedure in either case to write that layout into the open menu.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TWBGColtLoaderOnClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 【本地UI】设置工作台显示的配方键名
		if (world.m_5776_()) {
			ClientVariable.Local.setString("Tier2", "coltLoader");
		}
		TWBGColtLoaderRecipeProcedure.execute(entity);
	}
}
