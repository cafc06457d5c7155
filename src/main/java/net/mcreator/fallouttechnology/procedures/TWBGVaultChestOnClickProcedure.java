/*
 * When world.m_5776_() is true, this stores "vaultChest" as the client Tier2 string; on either
 * side it then fills the menu through TWBGVaultChestRecipeProcedure.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TWBGVaultChestOnClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			ClientVariable.Local.setString("Tier2", "vaultChest");
		}
		TWBGVaultChestRecipeProcedure.execute(world, entity);
	}
}
