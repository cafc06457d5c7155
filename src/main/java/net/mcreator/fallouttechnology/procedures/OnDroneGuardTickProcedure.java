/*
 * Drives the drone guard each tick. Once health falls to 20% of maximum it sets a persistent
 * kamikaze flag and switches texture and animation, and the flag keeps this from running again. On
 * the server, every 5 ticks it finds survival or adventure players within 3 blocks. At or below
 * 20% health it deals 16 damage to each of them, makes a power-0 explosion and removes itself;
 * otherwise it deals 10 damage to each and pushes every player it hits.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.List;

import net.mcreator.fallouttechnology.entity.DroneGuardEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class OnDroneGuardTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// --- KAMIKAZE STATE MANAGEMENT ---
		// Triggered once when health is <= 20% of max health
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.20 && !(entity.getPersistentData().m_128471_("kamikaze"))) {
			entity.getPersistentData().m_128379_("kamikaze", true);
			if (entity instanceof DroneGuardEntity animatable)
				animatable.setTexture("drone_guard_on");
			if (entity instanceof DroneGuardEntity) {
				((DroneGuardEntity) entity).setAnimation("kamikaze");
			}
		}

		if (!entity.m_9236_().m_5776_()) {
			if (entity.f_19797_ % 5 == 0) {
				if (entity instanceof LivingEntity _living) {
					double _radius = 3;
					// Only survival and adventure players are collected, so creative and spectator
					// players neither take damage nor trigger the explosion.
					List<Player> _ents = entity.m_9236_().m_6443_(Player.class, entity.m_20191_().m_82400_(_radius), _p -> _p instanceof ServerPlayer _serverPlayer
							&& (_serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE));
					if (!_ents.isEmpty()) {
						// KAMIKAZE MODE: Explode when health is at or below 20%
						float _maxHealth = _living.m_21233_();
						float _curHealth = _living.m_21223_();

						// The explosion depends on current health rather than on the kamikaze
						// flag, so a drone healed above 20% goes back to contact damage.
						if (_curHealth <= _maxHealth * 0.20f) {
							// Explosion damage for everyone nearby on explosion
							for (Player _target : _ents) {
								_target.m_6469_(_living.m_269291_().m_269285_(_living), 16f);
							}
							// Power 0 with no block interaction; the 16 damage comes from the loop
							// above.
							entity.m_9236_().m_255391_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, false, Level.ExplosionInteraction.NONE);
							entity.m_146870_();
						} else {
							// --- NORMAL MODE: contact damage ---
							for (Player _target : _ents) {
								boolean _hitSuccess = _target.m_6469_(_living.m_269291_().m_269251_(), 10f);

								if (_hitSuccess) {
									// Small knockback
									double _dx = _target.m_20185_() - entity.m_20185_();
									double _dz = _target.m_20189_() - entity.m_20189_();

									_target.m_147240_(0.4, _dx, _dz);
								}
							}
						}
					}
				}
			}
		}
	}
}
