/*
 * Unlocks one recipe flag named by Tier2 and charges FedTerminalAccess for it. Only PaMK2,
 * Safebox1 and Safebox2 are recognised. Any other name, or a flag that is already true, leaves
 * access unchanged and skips the sync.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;

public class FTRecipeUnlockExeProcedure {
	public static void execute(Entity entity, String Tier2) {
		// Null or empty Tier2 returns before the capability is read, and an absent capability
		// makes ifPresent do nothing.
		if (entity == null || Tier2 == null || Tier2.isEmpty()) return;
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					boolean unlocked = false;
					
					// 根据Tier2内容解锁对应配方
					switch (Tier2) {
						case "PaMK2":
							if (!capability.RecipePaMK2) {
								capability.RecipePaMK2 = true;
								unlocked = true;
							}
							break;
						case "Safebox1":
							if (!capability.RecipeSafebox1) {
								capability.RecipeSafebox1 = true;
								unlocked = true;
							}
							break;
						case "Safebox2":
							if (!capability.RecipeSafebox2) {
								capability.RecipeSafebox2 = true;
								unlocked = true;
							}
							break;
					}
					
					if (unlocked) {
						// 有解锁：扣减积分（1个配方扣2点），同步数据
						capability.FedTerminalAccess = Math.max(0, capability.FedTerminalAccess - 2);
						capability.syncPlayerVariables(entity);
					}
				});
	}
}
