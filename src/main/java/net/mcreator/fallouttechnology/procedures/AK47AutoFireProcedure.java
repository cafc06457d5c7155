/*
 * Fires a burst of up to four bullets from the gun in the entity's main hand, but only when the
 * shooter's base perception is at least 5; a player below that gets a chat message instead. The
 * first shot runs at once, and three more are queued two, four and six ticks later. Each shot
 * re-reads the "Ammunition" double in the held item's tag. It then spawns a bullet whose damage
 * and piercing come from perception and luck, removes one round, kicks the view with a recoil
 * scaled by strength, plays a sound and raises the shared "PlayerCross" value. When a shot finds
 * no rounds it plays the empty sound instead, so one call on an empty gun clicks four times. Each
 * stat lookup falls back to a new PlayerVariables when the entity lacks the capability.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.entity.BulletEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AK47AutoFireProcedure {
	/**
	 * The x, y and z arguments only place the sounds. The bullet's start point and aim come from
	 * the entity itself, and each queued shot reads them again when it runs, so movement between
	 * ticks changes where later shots go.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any shot is queued, so the delayed tasks never capture a
		// null shooter.
		if (entity == null)
			return;
		// The gate reads base PlayerPerception only, without the potion bonus, though damage and
		// piercing below add PerceptionPotin. An entity without the capability is judged on the
		// default PlayerVariables values.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception >= 5) {
			// Ammunition is stored as a double in the main-hand item's tag. A missing key reads as
			// 0, which sends this shot to the empty-gun branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") > 0) {
				// Bullets spawn only on a server level. The ammo decrement, recoil and crosshair
				// steps after this block run whether or not this check passes.
				if (world instanceof ServerLevel _level) {
					// The anonymous object only builds and configures the bullet. Position,
					// direction and spawning are done by the caller after it returns.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BulletEntity((EntityType<? extends BulletEntity>) FalloutTechnologyModEntities.BULLET.get(), level);
							// The shooter is set as the bullet's owner, so hits made by the bullet
							// are tied back to this entity.
							entityToSpawn.m_5602_(shooter);
							// Damage is 3 + (PlayerPerception + PerceptionPotin) / 5. It is
							// multiplied by 2.5 when a roll from 0 to 100 inclusive is below
							// (PlayerLuck + LuckPotion) * 5. Example: perception 5 with no potion
							// gives 3 + 1 = 4, or 10 on a crit. Luck 4 sets the threshold at 20,
							// so rolls 0 to 19 crit, 20 chances in 101.
							entityToSpawn.m_36781_(damage);
							// Knockback is fixed at 1 for every shot, whatever the stats.
							entityToSpawn.m_36735_(knockback);
							// The bullet is made silent, so only the gun sound played below is
							// heard.
							entityToSpawn.m_20225_(true);
							// Piercing is (PlayerPerception + PerceptionPotin) / 3 cast to a byte.
							// Perception 5 with no potion gives 1, so the bullet can pass through
							// one entity. A sum large enough to exceed the byte range would wrap
							// when cast.
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) ((3 + ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
							+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin)
							/ 5) * ((Math.floor(Mth.m_216271_(RandomSource.m_216327_(), 0, 100))) < ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLuck
									+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).LuckPotion) * 5 ? 2.5 : 1)),
							1, (byte) (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
									+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin) / 3));
					// The bullet starts 1.8 blocks above the entity's feet at its current
					// position, not at the x, y, z arguments.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.8, entity.m_20189_());
					// The bullet is fired along the current look vector at speed 15 with
					// inaccuracy 5, so shots scatter even before recoil moves the view.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 15, 5);
					// Spawning comes last so the bullet enters the world with its owner, stats,
					// position and velocity already set.
					_level.m_7967_(_entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammunition",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") - 1);
				// Recoil: random yaw/pitch kick that shrinks as strength grows
				{
					// Recoil runs after the bullet is aimed, so it moves where the next queued
					// shot points, not this one.
					Entity _ent = entity;
					// The yaw offset is uniform in ±10 * k, where k = max(20 - PlayerStrength -
					// StrengthPotion, 0) / 20. Strength 0 gives ±10 degrees. Strength 20 or more
					// makes k zero and removes the kick; the max keeps very high strength from
					// flipping the range.
					_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -10 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
							+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20), 10 * (Math
									.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
											+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20))));
					// The pitch offset runs from -20 * k to 5 * k with the same k. Negative pitch
					// looks up, so the kick leans upward: strength 0 gives -20 to +5 degrees.
					_ent.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(),
							-20 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
									+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20),
							5 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
									+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20))));
					// Body and head yaw are set to the new view yaw so the model turns with the
					// kick.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// The previous-tick rotations are overwritten with the new ones. Rendering
					// then shows the kicked view at once instead of smoothing from the old angle.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					// Only living entities carry previous body and head yaw, so these are synced
					// just for them.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The shot sound is played from the server at the x, y, z arguments, in the
				// players category at volume 1 and pitch 1, for nearby players to hear.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound event is looked up by name in the Forge registry each time it
						// plays.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// PlayerCross lives in ClientVariable.Local, which this code reads and writes on
				// whatever side it runs. Each shot adds 3 only while the value is 16 or less, so
				// it tops out at 19. Example: 15 becomes 18, then the next shot leaves 18
				// unchanged. A missing value reads as 0.
				if (ClientVariable.Local.getDouble("PlayerCross", 0) <= 16) {
					ClientVariable.Local.setDouble("PlayerCross", (ClientVariable.Local.getDouble("PlayerCross", 0) + 3));
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") <= 0) {
				// Reached when Ammunition is 0 or below. It only plays the "nobullet" sound; it
				// neither fires nor changes the count, so the count never goes negative here.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
			}
			// Remaining shots of the burst, two ticks apart
			FalloutTechnologyMod.queueServerWork(2, () -> {
				// The second shot runs two ticks after the call. It re-reads the held item at that
				// moment, so switching items in between makes it read the new item's tag instead.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") > 0) {
					if (world instanceof ServerLevel _level) {
						// This bullet is built the same way as the first shot: same damage, crit
						// roll, knockback and piercing, with stats re-read now.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BulletEntity((EntityType<? extends BulletEntity>) FalloutTechnologyModEntities.BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) ((3 + ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
								+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin)
								/ 5) * ((Math.floor(Mth.m_216271_(RandomSource.m_216327_(), 0, 100))) < ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLuck
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).LuckPotion) * 5 ? 2.5 : 1)),
								1, (byte) (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin) / 3));
						// Position and aim are taken from the entity as it is now, so recoil from
						// the first shot already affects where this bullet flies.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.8, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 15, 5);
						_level.m_7967_(_entityToSpawn);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammunition",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") - 1);
					{
						Entity _ent = entity;
						// The second shot keeps the first shot's ±10 * k yaw range.
						_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -10 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20), 10 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength + (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20))));
						// The pitch range matches the first shot: -20 * k to 5 * k with k based on
						// 20.
						_ent.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(),
								-20 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20),
								5 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20))));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The shot sound again uses the x, y, z passed to the original call, not where
					// the entity stands now.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
					// Each shot that fires adds to PlayerCross under the same cap. A full burst
					// from 0 reaches 12: 0, 3, 6, 9, 12.
					if (ClientVariable.Local.getDouble("PlayerCross", 0) <= 16) {
						ClientVariable.Local.setDouble("PlayerCross", (ClientVariable.Local.getDouble("PlayerCross", 0) + 3));
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") <= 0) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
				}
			});
			// The third shot runs four ticks after the call. It matches the second shot except for
			// a narrower yaw kick.
			FalloutTechnologyMod.queueServerWork(4, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") > 0) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BulletEntity((EntityType<? extends BulletEntity>) FalloutTechnologyModEntities.BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) ((3 + ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
								+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin)
								/ 5) * ((Math.floor(Mth.m_216271_(RandomSource.m_216327_(), 0, 100))) < ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLuck
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).LuckPotion) * 5 ? 2.5 : 1)),
								1, (byte) (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin) / 3));
						// Aim is taken from the view after two earlier recoil kicks.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.8, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 15, 5);
						_level.m_7967_(_entityToSpawn);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammunition",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") - 1);
					{
						Entity _ent = entity;
						// The yaw range halves to ±5 * k here. Strength 0 gives ±5 degrees, and
						// strength 20 or more still gives none.
						_ent.m_146922_((float) (entity.m_146908_()
								+ Mth.m_216263_(RandomSource.m_216327_(), -5 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20), 5 * (Math
												.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
														+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20))));
						// Pitch still uses factor k based on 20, so strength 0 gives -20 to +5
						// degrees.
						_ent.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(),
								-20 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20),
								5 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20))));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
					// Same PlayerCross cap as above, so a value already past 16 from rapid calls
					// stays where it is.
					if (ClientVariable.Local.getDouble("PlayerCross", 0) <= 16) {
						ClientVariable.Local.setDouble("PlayerCross", (ClientVariable.Local.getDouble("PlayerCross", 0) + 3));
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") <= 0) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
				}
			});
			// The fourth and last shot runs six ticks after the call. The whole burst spans about
			// six ticks, and any new call in that time queues a further set on top.
			FalloutTechnologyMod.queueServerWork(6, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") > 0) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BulletEntity((EntityType<? extends BulletEntity>) FalloutTechnologyModEntities.BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) ((3 + ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
								+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin)
								/ 5) * ((Math.floor(Mth.m_216271_(RandomSource.m_216327_(), 0, 100))) < ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerLuck
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).LuckPotion) * 5 ? 2.5 : 1)),
								1, (byte) (((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PerceptionPotin) / 3));
						// The fourth bullet also starts 1.8 blocks above the entity's feet and
						// takes its aim at this tick.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.8, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 15, 5);
						_level.m_7967_(_entityToSpawn);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Ammunition",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") - 1);
					{
						Entity _ent = entity;
						// Yaw keeps the narrower ±5 * k range used by the third shot.
						_ent.m_146922_((float) (entity.m_146908_()
								+ Mth.m_216263_(RandomSource.m_216327_(), -5 * (Math.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20), 5 * (Math
												.max((20 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
														+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 20))));
						// Pitch uses 15 in place of 20, so strength 15 or more already removes the
						// pitch kick, while strength 0 still gives -20 to +5 degrees.
						_ent.m_146926_((float) (entity.m_146909_() + Mth.m_216263_(RandomSource.m_216327_(),
								-20 * (Math.max((15 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 15),
								5 * (Math.max((15 - ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerStrength
										+ (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).StrengthPotion)), 0) / 15))));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The sound step is the same as in the earlier shots, so a full burst plays
					// the shot sound four times at one point.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
					// This is the last crosshair bump of a burst; nothing in this code lowers
					// PlayerCross again.
					if (ClientVariable.Local.getDouble("PlayerCross", 0) <= 16) {
						ClientVariable.Local.setDouble("PlayerCross", (ClientVariable.Local.getDouble("PlayerCross", 0) + 3));
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") <= 0) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
				}
			});
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Below the perception gate, only a player on the server side is told; other entities
			// do nothing. The translation key is turned into plain text with getString before it
			// is sent, and false sends the line to chat rather than the action bar.
			_player.m_5661_(Component.m_237113_((Component.m_237115_("item.fallout.gun.ak47.used").getString())), false);
		}
	}
}
