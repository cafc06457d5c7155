/*
 * Fires one rifle round for the entity holding the given stack. It needs a perception score of at
 * least 6, the item off cooldown and a positive Ammunition tag on the stack. A shot may first hit
 * the nearest ghost-marked entity on the look ray instantly, then spawns a bullet on the server,
 * starts the item cooldown, uses one round, primes the shared recoil state on the local client and
 * plays sounds. Damage, speed, spread, lifetime, recoil and cooldown all come from the
 * Rifle*Procedure helpers, so tuning belongs there.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fallouttechnology.RecoilRenderHandler;
import net.mcreator.fallouttechnology.entity.RifleBulletEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RIfleSwingRProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The recoil values stay zero unless a round is fired, and only the local-client branch
		// reads them.
		double maxPitch = 0;
		double pitchPerSec = 0;
		double recoverPerSec = 0;
		double recoverRatio = 0;
		double counterWeight = 0;
		// The first qualifying ghost target sets this, so at most one entity takes the instant hit
		// per shot.
		boolean found = false;
		// Reads the player variables capability and falls back to a fresh default instance when it
		// is absent. Below 6 the shot is refused with a message.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception >= 6) {
			// This branch is empty on purpose: a player whose cooldown for this item is still
			// running gets nothing, not even the empty click. Non-players skip the check.
			if (entity instanceof Player _plrCldRem7 ? _plrCldRem7.m_36335_().m_41519_(itemstack.m_41720_()) : false) {
			} else {
				if ((itemstack.m_41784_().m_128459_("Ammunition")) > 0) {
					maxPitch = RifleRecoilProcedure.execute(entity, itemstack);
					// A recoil value r gives a peak pitch of r, a rise rate of 8r and a recovery
					// rate of 6r per second; for r = 2 that is 2, 16 and 12.
					pitchPerSec = RifleRecoilProcedure.execute(entity, itemstack) * 8.0;
					recoverPerSec = RifleRecoilProcedure.execute(entity, itemstack) * 6.0;
					recoverRatio = 0.6;
					counterWeight = 1.0;
					// Only stacks whose ex tag is GHOST get the instant hitscan hit, which comes
					// on top of the bullet.
					if ((itemstack.m_41784_().m_128461_("ex")).equals("GHOST")) {
						Vec3 _center = new Vec3(x, y, z);
						// The candidates are every entity within speed times lifetime blocks of
						// the position on each axis (the *2/2 cancels out). They are sorted
						// nearest first by squared distance, so the found flag picks the closest
						// hit.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_((RifleSpeedProcedure.execute()) * (RifleBulletLifetimeProcedure.execute(itemstack)) * 2 / 2),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Each axis gives entry and exit distances along the look vector. The box
						// spans the entity's width centred on its x and z and its height up from
						// its y, and the ray starts 1.62 above y. The entry is clamped to 0, so
						// boxes wholly behind the shooter fail.
						for (Entity entityiterator : _entfound) {
							// slab test: does the look ray from eye height cross the entity's bounding box
							if (Math.max(
									Math.max(Math.min((entityiterator.m_20189_() - z - (entityiterator.m_20205_() / 2)) / entity.m_20154_().f_82481_,
											(entityiterator.m_20189_() - z + (entityiterator.m_20205_() / 2)) / entity.m_20154_().f_82481_), 0),
									Math.max(Math.min((entityiterator.m_20186_() - (y + 1.62)) / entity.m_20154_().f_82480_, (entityiterator.m_20186_() - (y + 1.62) + entityiterator.m_20206_()) / entity.m_20154_().f_82480_),
											Math.min((entityiterator.m_20185_() - x - (entityiterator.m_20205_() / 2)) / entity.m_20154_().f_82479_,
													(entityiterator.m_20185_() - x + (entityiterator.m_20205_() / 2)) / entity.m_20154_().f_82479_))) <= Math.min(
											Math.max((entityiterator.m_20189_() - z - (entityiterator.m_20205_() / 2)) / entity.m_20154_().f_82481_,
													(entityiterator.m_20189_() - z + (entityiterator.m_20205_() / 2)) / entity.m_20154_().f_82481_),
											Math.min(
													Math.max((entityiterator.m_20186_() - (y + 1.62)) / entity.m_20154_().f_82480_,
															(entityiterator.m_20186_() - (y + 1.62) + entityiterator.m_20206_()) / entity.m_20154_().f_82480_),
													Math.max((entityiterator.m_20185_() - x - (entityiterator.m_20205_() / 2)) / entity.m_20154_().f_82479_,
															(entityiterator.m_20185_() - x + (entityiterator.m_20205_() / 2)) / entity.m_20154_().f_82479_)))) {
								// The shooter and non-living entities are skipped even when the
								// ray crosses them.
								if (entityiterator instanceof LivingEntity && entityiterator != entity) {
									if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(FalloutTechnologyModMobEffects.GHOST_MARKED.get()) && !found) {
										found = true;
										// Instant damage is base damage times bullet speed, times
										// the crit multiplier when a roll of 0 to 100 inclusive is
										// at most crit rate times 100. For example, a 0.25 rate
										// crits on 26 of the 101 values.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												(float) (RifleBaseDamProcedure.execute(entity, itemstack) * RifleSpeedProcedure.execute()
														* ((Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) <= (RifleCritRateProcedure.execute(entity)) * 100 ? RifleCritDamRateProcedure.execute() : 1)));
									}
								}
							}
						}
					}
					// The bullet is spawned only on the server, and crit is rolled again here,
					// separately from the ghost hit.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							// Builds the bullet owned by the shooter with the given base damage
							// and knockback, marked silent so only the explicit sounds below play.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new RifleBulletEntity(FalloutTechnologyModEntities.RIFLE_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (RifleBaseDamProcedure.execute(entity, itemstack)
										* ((Mth.m_216271_(RandomSource.m_216327_(), 0, 100)) <= (RifleCritRateProcedure.execute(entity)) * 100 ? RifleCritDamRateProcedure.execute() : 1)),
								1);
						// The spawn point is 1.8 above the feet, not the 1.62 ray origin used for
						// the ghost test. The bullet is then launched along the look vector at
						// rifle speed with rifle inaccuracy.
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.8), entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) RifleSpeedProcedure.execute(),
								(float) RifleInaccuracyProcedure.execute(entity, itemstack));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The cooldown length is derived from the stack itself.
					if (entity instanceof Player _plrCldM3)
						_plrCldM3.m_36335_().m_41524_(itemstack.m_41720_(), (int) RifleCooldownProcedure.execute(itemstack));
					// Ammunition is stored as a double and drops by one per shot.
					itemstack.m_41784_().m_128347_("Ammunition", (itemstack.m_41784_().m_128459_("Ammunition") - 1));
					// Only the local player's own client writes the static recoil state that
					// RecoilRenderHandler holds, with totalShifted reset first.
					if (world.m_5776_() && entity == Minecraft.m_91087_().f_91074_) {
						RecoilRenderHandler.totalShifted = 0f;
						RecoilRenderHandler.remainingPitch = (float) maxPitch;
						RecoilRenderHandler.risePerSecond = (float) pitchPerSec;
						RecoilRenderHandler.recoverPerSecond = (float) recoverPerSec;
						RecoilRenderHandler.recoverRatio = (float) recoverRatio;
						RecoilRenderHandler.counterWeight = (float) counterWeight;
					}
					// Sounds play at the firing position from the server only, with a null player,
					// so nearby clients including the shooter hear them.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:rifle")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:rifle")), SoundSource.PLAYERS, (float) 1, (float) 1,
										false);
							}
						}
					}
					// The chamber sound follows the shot sound at the same volume and pitch.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:chamber")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:chamber")), SoundSource.PLAYERS, (float) 1, (float) 1,
										false);
							}
						}
					}
					// Sends the local player's current yaw, pitch and ground state to the server
					// in a rotation packet right after firing.
					if (world.m_5776_()) {
						if (entity == Minecraft.m_91087_().f_91074_) {
							if (entity instanceof LocalPlayer _locPlayer)
								_locPlayer.f_108617_.m_104955_(new ServerboundMovePlayerPacket.Rot(_locPlayer.m_146908_(), _locPlayer.m_146909_(), _locPlayer.m_20096_()));
						}
					}
				} else {
					// Plays the empty-click sound from the server side when no rounds remain.
					if ((itemstack.m_41784_().m_128459_("Ammunition")) <= 0) {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, (float) 1, (float) 1,
											false);
								}
							}
						}
					}
				}
			}
		} else {
			// Low perception shows the translated refusal as a chat message, sent only from the
			// server side.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("item.fallout.gun.rifle.used").getString()), false);
			}
		}
	}
}
