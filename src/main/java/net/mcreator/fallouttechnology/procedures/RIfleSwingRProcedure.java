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
		double maxPitch = 0;
		double pitchPerSec = 0;
		double recoverPerSec = 0;
		double recoverRatio = 0;
		double counterWeight = 0;
		boolean found = false;
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception >= 6) {
			if (entity instanceof Player _plrCldRem7 ? _plrCldRem7.getCooldowns().isOnCooldown(itemstack.getItem()) : false) {
			} else {
				if ((itemstack.getOrCreateTag().getDouble("Ammunition")) > 0) {
					maxPitch = RifleRecoilProcedure.execute(entity, itemstack);
					pitchPerSec = RifleRecoilProcedure.execute(entity, itemstack) * 8.0;
					recoverPerSec = RifleRecoilProcedure.execute(entity, itemstack) * 6.0;
					recoverRatio = 0.6;
					counterWeight = 1.0;
					if ((itemstack.getOrCreateTag().getString("ex")).equals("GHOST")) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class,
										new AABB(_center, _center).inflate((RifleSpeedProcedure.execute()) * (RifleBulletLifetimeProcedure.execute(itemstack)) * 2 / 2),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// slab test: does the look ray from eye height cross the entity's bounding box
							if (Math.max(
									Math.max(Math.min((entityiterator.getZ() - z - (entityiterator.getBbWidth() / 2)) / entity.getLookAngle().z,
											(entityiterator.getZ() - z + (entityiterator.getBbWidth() / 2)) / entity.getLookAngle().z), 0),
									Math.max(Math.min((entityiterator.getY() - (y + 1.62)) / entity.getLookAngle().y, (entityiterator.getY() - (y + 1.62) + entityiterator.getBbHeight()) / entity.getLookAngle().y),
											Math.min((entityiterator.getX() - x - (entityiterator.getBbWidth() / 2)) / entity.getLookAngle().x,
													(entityiterator.getX() - x + (entityiterator.getBbWidth() / 2)) / entity.getLookAngle().x))) <= Math.min(
											Math.max((entityiterator.getZ() - z - (entityiterator.getBbWidth() / 2)) / entity.getLookAngle().z,
													(entityiterator.getZ() - z + (entityiterator.getBbWidth() / 2)) / entity.getLookAngle().z),
											Math.min(
													Math.max((entityiterator.getY() - (y + 1.62)) / entity.getLookAngle().y,
															(entityiterator.getY() - (y + 1.62) + entityiterator.getBbHeight()) / entity.getLookAngle().y),
													Math.max((entityiterator.getX() - x - (entityiterator.getBbWidth() / 2)) / entity.getLookAngle().x,
															(entityiterator.getX() - x + (entityiterator.getBbWidth() / 2)) / entity.getLookAngle().x)))) {
								if (entityiterator instanceof LivingEntity && entityiterator != entity) {
									if (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(FalloutTechnologyModMobEffects.GHOST_MARKED.get()) && !found) {
										found = true;
										entityiterator.hurt(
												new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
												(float) (RifleBaseDamProcedure.execute(entity, itemstack) * RifleSpeedProcedure.execute()
														* ((Mth.nextInt(RandomSource.create(), 0, 100)) <= (RifleCritRateProcedure.execute(entity)) * 100 ? RifleCritDamRateProcedure.execute() : 1)));
									}
								}
							}
						}
					}
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new RifleBulletEntity(FalloutTechnologyModEntities.RIFLE_BULLET.get(), level);
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setKnockback(knockback);
								entityToSpawn.setSilent(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (RifleBaseDamProcedure.execute(entity, itemstack)
										* ((Mth.nextInt(RandomSource.create(), 0, 100)) <= (RifleCritRateProcedure.execute(entity)) * 100 ? RifleCritDamRateProcedure.execute() : 1)),
								1);
						_entityToSpawn.setPos(entity.getX(), (entity.getY() + 1.8), entity.getZ());
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) RifleSpeedProcedure.execute(),
								(float) RifleInaccuracyProcedure.execute(entity, itemstack));
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (entity instanceof Player _plrCldM3)
						_plrCldM3.getCooldowns().addCooldown(itemstack.getItem(), (int) RifleCooldownProcedure.execute(itemstack));
					itemstack.getOrCreateTag().putDouble("Ammunition", (itemstack.getOrCreateTag().getDouble("Ammunition") - 1));
					if (world.isClientSide() && entity == Minecraft.getInstance().player) {
						RecoilRenderHandler.totalShifted = 0f;
						RecoilRenderHandler.remainingPitch = (float) maxPitch;
						RecoilRenderHandler.risePerSecond = (float) pitchPerSec;
						RecoilRenderHandler.recoverPerSecond = (float) recoverPerSec;
						RecoilRenderHandler.recoverRatio = (float) recoverRatio;
						RecoilRenderHandler.counterWeight = (float) counterWeight;
					}
					if (!world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:rifle")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:rifle")), SoundSource.PLAYERS, (float) 1, (float) 1,
										false);
							}
						}
					}
					if (!world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:chamber")), SoundSource.PLAYERS, (float) 1, (float) 1);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:chamber")), SoundSource.PLAYERS, (float) 1, (float) 1,
										false);
							}
						}
					}
					if (world.isClientSide()) {
						if (entity == Minecraft.getInstance().player) {
							if (entity instanceof LocalPlayer _locPlayer)
								_locPlayer.connection.send(new ServerboundMovePlayerPacket.Rot(_locPlayer.getYRot(), _locPlayer.getXRot(), _locPlayer.onGround()));
						}
					}
				} else {
					if ((itemstack.getOrCreateTag().getDouble("Ammunition")) <= 0) {
						if (!world.isClientSide()) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, (float) 1, (float) 1);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, (float) 1, (float) 1,
											false);
								}
							}
						}
					}
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (!_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("item.fallout.gun.rifle.used").getString()), false);
			}
		}
	}
}
