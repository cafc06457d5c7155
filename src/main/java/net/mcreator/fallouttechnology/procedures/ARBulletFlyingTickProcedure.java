package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class ARBulletFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDouble("Despawn") + 1));
		if (!(immediatesourceentity.getPersistentData().getBoolean("Grav"))) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", true);
			immediatesourceentity.setNoGravity(true);
		}
		if (immediatesourceentity.getPersistentData().getDouble("Despawn") >= 8) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
