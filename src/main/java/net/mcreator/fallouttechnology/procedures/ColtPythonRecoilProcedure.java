package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ColtPythonRecoilProcedure {

	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		return Math.max((15 + (itemstack.getOrCreateTag().getDouble("damage")) * 1.5 + (itemstack.getOrCreateTag().getDouble("accuracy")) * 1.2
				- (itemstack.getOrCreateTag().getDouble("recoil")) * 3 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)),
				0);
	}
}
