/*
 * Runs for a shell projectile on each call: it counts the shell's age in the Despawn persistent
 * tag, switches off its gravity once, and removes it on the server when the age reaches
 * ShellLifetimeProcedure's value for the shooter's current main-hand stack.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShellFlyingProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("Despawn", (immediatesourceentity.getPersistentData().m_128459_("Despawn") + 1));
		// The Grav flag makes the m_20242_(true) call happen only on the first pass.
		if (!immediatesourceentity.getPersistentData().m_128471_("Grav")) {
			immediatesourceentity.getPersistentData().m_128379_("Grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// Lifetime is read again on each call from whatever the shooter holds now, so switching
		// items changes it mid-flight.
		if (immediatesourceentity.getPersistentData().m_128459_("Despawn")
				>= ShellLifetimeProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						&& !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
