package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.RecoilRenderHandler;
import net.mcreator.fallouttechnology.entity.ColtPythonBulletEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundMovePlayerPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ColtPythonSwingProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double MaxAccuracy = 0;
		double gunCD = 0;
		double RECplayer = 0;
		double recoilRecoveryRatio = 0;
		double CounterRecoil = 0;
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception >= 2) {
			if (!(entity instanceof Player _plr1 && _plr1.getCooldowns().isOnCooldown(itemstack.getItem()))) {
				if (itemstack.getOrCreateTag().getDouble("Ammunition") > 0) {
					MaxAccuracy = ColtPythonRecoilProcedure.execute(entity, itemstack);
					RECplayer = ColtPythonRecoilProcedure.execute(entity, itemstack) * 8;
					recoilRecoveryRatio = ColtPythonRecoilProcedure.execute(entity, itemstack) * 4;
					gunCD = 0.6;
					CounterRecoil = 1;
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ColtPythonBulletEntity((EntityType<ColtPythonBulletEntity>) FalloutTechnologyModEntities.COLT_PYTHON_BULLET.get(), level);
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setKnockback(knockback);
								entityToSpawn.setSilent(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) ((ColtPythonBaseDamProcedure.execute(entity, itemstack))
								* (Mth.nextInt(RandomSource.create(), 0, 100) <= (ColtPythonCritRateProcedure.execute(entity) * 100)
										? ColtPythonCritDamRateProcedure.execute()
										: 1)),
								1);
						_entityToSpawn.setPos(entity.getX(), (entity.getY() + 1.8), entity.getZ());
						_entityToSpawn.shoot((entity.getLookAngle()).x, (entity.getLookAngle()).y, (entity.getLookAngle()).z, (float) ColtPythonSpeedProcedure.execute(),
								(float) ColtPythonInaccuracyProcedure.execute(entity, itemstack));
						_level.addFreshEntity(_entityToSpawn);
					}
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), (int) (ColtPythonCooldownProcedure.execute(itemstack)));
					itemstack.getOrCreateTag().putDouble("Ammunition", (itemstack.getOrCreateTag().getDouble("Ammunition") - 1));
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:coltpython")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:coltpython")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (ClientVariable.Local.getDouble("PlayerCross", 0) <= 9) {
						ClientVariable.Local.setDouble("PlayerCross", ClientVariable.Local.getDouble("PlayerCross", 0) + 10);
					}
					if (world.isClientSide() && entity == Minecraft.getInstance().player) {
						RecoilRenderHandler.totalShifted = 0;
						RecoilRenderHandler.remainingPitch = (float) MaxAccuracy;
						RecoilRenderHandler.risePerSecond = (float) RECplayer;
						RecoilRenderHandler.recoverPerSecond = (float) recoilRecoveryRatio;
						RecoilRenderHandler.recoverRatio = (float) gunCD;
						RecoilRenderHandler.counterWeight = (float) CounterRecoil;
						if (entity instanceof LocalPlayer _localPlayer) {
							{
								_localPlayer.connection.send(new ServerboundMovePlayerPacket.Rot(_localPlayer.getYRot(), _localPlayer.getXRot(), _localPlayer.onGround()));
							}
						}
					}
				} else if (itemstack.getOrCreateTag().getDouble("Ammunition") <= 0) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("" + Component.translatable("item.fallout.gun.handgun.used").getString())), false);
		}
	}
}
