/*
 * Drives a Beholder on its tick count. Every 5 ticks it deals 50 damage to each player within 3
 * blocks of its box. Every 20 ticks it resolves its owner from the persistent OwnerUUID, adopting
 * the first AHS-8 within 64 blocks if none is stored. A living owner resets LostTimer and, within
 * 32 blocks, gets a 60-tick shield. Without one the timer climbs by 20 per check, and at 600 the
 * Beholder explodes and is removed.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.List;
import java.util.UUID;

import net.mcreator.fallouttechnology.entity.AHS8Entity;
import net.mcreator.fallouttechnology.entity.BeholderEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OnBeholderTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity != null && entity instanceof BeholderEntity be) {
			// --- 1. Shockwave AOE (3 blocks around, 50 Dmg, Knockback) ---
			if (be.f_19797_ % 5 == 0) {
				// Get all players within 3 blocks of the bounding box
				List<Player> targets = be.m_9236_().m_45976_(Player.class, be.m_20191_().m_82400_(3.0));
				for (Player target : targets) {
					// Deal 50 damage
					if (target.m_6469_(be.m_269291_().m_269333_(be), 50.0f)) {
						double dx = target.m_20185_() - be.m_20185_();
						double dz = target.m_20189_() - be.m_20189_();
						// 0.4 Small knockback
						target.m_147240_(0.4, dx, dz);
					}
				}
			}

			// --- 2. Ownership & Shielding (AHS-8 Buff: 3 Seconds) ---
			if (be.f_19797_ % 20 == 0) {
				CompoundTag data = be.getPersistentData();
				if (!data.m_128403_("OwnerUUID")) {
					List<AHS8Entity> nearests = be.m_9236_().m_45976_(AHS8Entity.class, be.m_20191_().m_82400_(64.0));
					if (!nearests.isEmpty())
						data.m_128362_("OwnerUUID", nearests.get(0).m_20148_());
				}

				UUID ownerUUID = data.m_128403_("OwnerUUID") ? data.m_128342_("OwnerUUID") : null;
				AHS8Entity owner = null;
				if (ownerUUID != null) {
					// The owner search covers 128 blocks, twice the 64-block adoption range, so an
					// owner that moves away stays linked.
					List<AHS8Entity> candidates = be.m_9236_().m_6443_(AHS8Entity.class, be.m_20191_().m_82400_(128.0), e -> e.m_20148_().equals(ownerUUID));
					if (!candidates.isEmpty())
						owner = candidates.get(0);
				}

				if (owner != null && owner.m_6084_()) {
					data.m_128405_("LostTimer", 0);
					// 1024 is a squared distance, so the shield reaches only 32 blocks, while any
					// living owner found in the 128-block search still resets LostTimer.
					if (be.m_20280_(owner) < 1024.0) {
						// Shield: Amp 0 (Lvl 1), 3 Seconds (60 ticks)
						owner.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.MOB_SHIELD.get(), 60, 0, false, false));
					}
				} else {
					int lostTimer = data.m_128451_("LostTimer") + 20;
					data.m_128405_("LostTimer", lostTimer);

					// 600 is reached after 30 checks without an owner, about 30 s; the explosion
					// does not interact with blocks.
					if (lostTimer >= 600 && be.m_6084_()) {
						be.m_9236_().m_254849_(be, be.m_20185_(), be.m_20186_(), be.m_20189_(), 3.0f, Level.ExplosionInteraction.NONE);
						be.m_146870_();
					}
				}
			}
		}
	}
}
