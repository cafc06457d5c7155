/*
 * Fires one revolver round when the item is swung, provided the player's perception is at least 2
 * and the item is off cooldown. With ammunition left it spawns a bullet on the server, starts the
 * cooldown, spends a round and plays the shot sound. On the local client it also passes recoil
 * figures derived from ColtPythonRecoilProcedure to RecoilRenderHandler's static fields. With no
 * ammunition it only plays an empty sound, and below the perception threshold it sends the player
 * a translated message instead.
 */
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
		// These locals hold the recoil settings copied into RecoilRenderHandler and keep their
		// zero defaults unless a shot is fired.
		double MaxAccuracy = 0;
		double gunCD = 0;
		double RECplayer = 0;
		double recoilRecoveryRatio = 0;
		double CounterRecoil = 0;
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception >= 2) {
			if (!(entity instanceof Player _plr1 && _plr1.m_36335_().m_41519_(itemstack.m_41720_()))) {
				if (itemstack.m_41784_().m_128459_("Ammunition") > 0) {
					// One recoil value drives three settings: with recoil 11.2 the pitch to climb
					// is 11.2, the rise rate 89.6 and the recovery rate 44.8. The recovery ratio
					// of 0.6 and counter weight of 1 are fixed.
					MaxAccuracy = ColtPythonRecoilProcedure.execute(entity, itemstack);
					RECplayer = ColtPythonRecoilProcedure.execute(entity, itemstack) * 8;
					recoilRecoveryRatio = ColtPythonRecoilProcedure.execute(entity, itemstack) * 4;
					gunCD = 0.6;
					CounterRecoil = 1;
					// Only a server level creates the bullet, so a client-side call spawns nothing
					// but still runs the bookkeeping below.
					if (world instanceof ServerLevel _level) {
						// The anonymous builder makes a ColtPythonBulletEntity owned by the
						// shooter with knockback 1. Its damage is the base damage times the
						// crit-damage factor when a roll from 0 to 100 is at or under the crit
						// rate times 100; with a crit rate of 0.25, rolls up to 25 crit.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ColtPythonBulletEntity((EntityType<ColtPythonBulletEntity>) FalloutTechnologyModEntities.COLT_PYTHON_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) ((ColtPythonBaseDamProcedure.execute(entity, itemstack))
								* (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= (ColtPythonCritRateProcedure.execute(entity) * 100)
										? ColtPythonCritDamRateProcedure.execute()
										: 1)),
								1);
						// The bullet is launched from 1.8 blocks above the entity's position along
						// its look vector, at speed 10, with spread from
						// ColtPythonInaccuracyProcedure.
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.8), entity.m_20189_());
						_entityToSpawn.m_6686_((entity.m_20154_()).f_82479_, (entity.m_20154_()).f_82480_, (entity.m_20154_()).f_82481_, (float) ColtPythonSpeedProcedure.execute(),
								(float) ColtPythonInaccuracyProcedure.execute(entity, itemstack));
						_level.m_7967_(_entityToSpawn);
					}
					// The cooldown length comes from ColtPythonCooldownProcedure and also blocks
					// the next shot through the cooldown check above.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (ColtPythonCooldownProcedure.execute(itemstack)));
					// One round is spent per shot; the tag is a double that reads as 0 when
					// absent.
					itemstack.m_41784_().m_128347_("Ammunition", (itemstack.m_41784_().m_128459_("Ammunition") - 1));
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:coltpython")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:coltpython")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// PlayerCross in the shared client variables grows by 10 per shot only while
					// it is at most 9, so from 0 it reaches 10 and then stops rising until
					// something else lowers it.
					if (ClientVariable.Local.getDouble("PlayerCross", 0) <= 9) {
						ClientVariable.Local.setDouble("PlayerCross", ClientVariable.Local.getDouble("PlayerCross", 0) + 10);
					}
					// Recoil state is set only on the client and only when the shooter is the
					// local player. totalShifted is reset first so each shot starts its recoil
					// from zero.
					if (world.m_5776_() && entity == Minecraft.m_91087_().f_91074_) {
						RecoilRenderHandler.totalShifted = 0;
						RecoilRenderHandler.remainingPitch = (float) MaxAccuracy;
						RecoilRenderHandler.risePerSecond = (float) RECplayer;
						RecoilRenderHandler.recoverPerSecond = (float) recoilRecoveryRatio;
						RecoilRenderHandler.recoverRatio = (float) gunCD;
						RecoilRenderHandler.counterWeight = (float) CounterRecoil;
						if (entity instanceof LocalPlayer _localPlayer) {
							{
								// Sends the player's current yaw, pitch and on-ground state to the
								// server as a rotation update.
								_localPlayer.f_108617_.m_104955_(new ServerboundMovePlayerPacket.Rot(_localPlayer.m_146908_(), _localPlayer.m_146909_(), _localPlayer.m_20096_()));
							}
						}
					}
				} else if (itemstack.m_41784_().m_128459_("Ammunition") <= 0) {
					// Out of ammunition: there is no bullet, cooldown or change to the round
					// count, only a sound from the server side.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		} else {
			// Perception is below 2, so the translated message is sent to the player, and only
			// from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("item.fallout.gun.handgun.used").getString())), false);
		}
	}
}
