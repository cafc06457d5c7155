package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.MechDragonflyEntity;
import net.mcreator.fallouttechnology.entity.MechScarabEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Counts a persistent timer down every tick. Every 200 ticks of that timer it briefly sets the
 * robot state when a player is near and no mech boss is.
 */
public class OnEngineerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _vz = 0;
		double _vx = 0;
		double _vy = 0;
		double timer = 0;
		// Fetch the timer (defaults to 0 if it doesn't exist yet)
		timer = entity.getPersistentData().m_128459_("timer");
		// While shielded, the timer is neither restarted nor checked, only decremented, so a
		// shield can skip a spawn point. A timer already at 0 stays there.
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(FalloutTechnologyModMobEffects.MOB_SHIELD.get())) {
			// The Engineer spawns nothing while under the shield.
		} else {
			// No shield: the Engineer may spawn drones.
			// --- THE MAIN TIMER (Runs on EVERY tick) ---

			// If the timer is unset or has run out, restart it at 1000
			if (timer <= 0) {
				// Restarting at 1000 makes the check below fire at 1000, 800, 600, 400 and 200,
				// five times per 1000-tick cycle. 0 itself is never checked.
				timer = 1000;
			}

			// Check if it is exactly time to spawn drones (every 200 ticks = 10 seconds)
			if (timer % 200 == 0) {

				// Check if the ROBOT STATE (engineer_set_robot) is NOT active
				if (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(FalloutTechnologyModMobEffects.ENGINEER_SET_ROBOT.get()))) {

					// No player within 64 blocks means nothing happens this cycle.
					Player nearestPlayer = world.m_45924_(x, y, z, 64, false);

					if (nearestPlayer != null) {
						// Scan for OTHER mechanical bosses within a 40x30x40 area
						AABB checkRange = AABB.m_165882_(new Vec3(x, y, z), 40.0, 30.0, 40.0);

						// Search for the bosses separately so we can evaluate them individually
						boolean hasDragonfly = !world.m_45976_(MechDragonflyEntity.class, checkRange).isEmpty();
						// Either mech type in the box blocks the robot state. The 20-tick effects
						// always end long before the next 200-tick check.
						boolean hasScarab = !world.m_45976_(MechScarabEntity.class, checkRange).isEmpty();

						// ONLY spawn drones if NEITHER boss is in the area
						if (!hasDragonfly && !hasScarab) {

							// Give Slowness (Amp 10) for 1 second (20 ticks) and Hide Particles
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));

							// Set the ROBOT STATE for 1 second (20 ticks)
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.ENGINEER_SET_ROBOT.get(), 20, 0, false, false));

						}
					}
				}
			}
		}

		// Always tick the timer down
		if (timer > 0) {
			// Only decrease it if it was already running
			entity.getPersistentData().m_128347_("timer", timer - 1);
		}
	}
}
