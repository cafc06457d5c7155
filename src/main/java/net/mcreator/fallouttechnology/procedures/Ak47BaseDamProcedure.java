package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Ak47BaseDamProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		return Math.max((((itemstack.getOrCreateTag().getString("ex")).equals("") ? 3 : 2) + Math.floor(((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
				+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin) / ((itemstack.getOrCreateTag().getString("ex")).equals("") ? 4 : 5))
				+ Math.ceil(Math.pow(itemstack.getOrCreateTag().getDouble("damage"), 2) * ((itemstack.getOrCreateTag().getString("ex")).equals("") ? 0.8 : 1.2)) - Math.round(itemstack.getOrCreateTag().getDouble("cooldown") * 0.5
						+ itemstack.getOrCreateTag().getDouble("recoil") * 0.4 + itemstack.getOrCreateTag().getDouble("accuracy") * 0.6)),
				((itemstack.getOrCreateTag().getString("ex")).equals("") ? 3 : 2));
	}
}
