/*
 * Fires the rifle when it is used. A perception of at least 6 is required, otherwise the server
 * shows a message. When the item is off cooldown and has Ammunition, the GHOST variant also runs
 * the ray hit. The server spawns a bullet; either side sets the cooldown and spends a round. The
 * server plays the shot sounds. On the local client, recoil values go to RecoilRenderHandler and
 * PlayerCross widens. With no ammunition, the server plays an empty click.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.RecoilRenderHandler;
import net.mcreator.fallouttechnology.entity.RifleBulletEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RifleSwingProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double pitchPerSec = 0.0;
		double recoverPerSec = 0.0;
		double recoverRatio = 0.0;
		double maxPitch = 0.0;
		double counterWeight = 0.0;
		boolean found = false;

		// Perception below 6 blocks firing entirely.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception >= 6) {
			// Nothing happens while the item is on cooldown.
			if (!(entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()) : false)) {
				if (itemstack.m_41784_().m_128459_("Ammunition") > 0) {
					// Recoil 15 gives a 15 pitch budget, 120 per second rising and 90 per second
					// recovering.
					maxPitch = RifleRecoilProcedure.execute(entity, itemstack);
					pitchPerSec = RifleRecoilProcedure.execute(entity, itemstack) * 8.0;
					recoverPerSec = RifleRecoilProcedure.execute(entity, itemstack) * 6.0;
					recoverRatio = 0.6;
					counterWeight = 1.0;
					// GHOST runs the instant ray hit in addition to the normal bullet spawned
					// below.
					if ((itemstack.m_41784_().m_128461_("ex").equals("GHOST"))) {
						RifleGhostAttackProcedure.execute(world, entity, itemstack);
					}
					if (world instanceof ServerLevel projectileLevel) {
						// The helper builds a silent RifleBulletEntity owned by the shooter, with
						// the given base damage and knockback.
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new RifleBulletEntity(FalloutTechnologyModEntities.RIFLE_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (RifleBaseDamProcedure.execute(entity, itemstack)
								* (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= RifleCritRateProcedure.execute(entity) * 100 ? RifleCritDamRateProcedure.execute() : 1)), 1);
						// The bullet spawns at the shooter's position raised by 1.8, not at the
						// eye position.
						entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.8), entity.m_20189_());
						// Launched along the look vector at speed 15, with the inaccuracy value as
						// spread.
						entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) (RifleSpeedProcedure.execute()),
								(float) (RifleInaccuracyProcedure.execute(entity, itemstack)));
						projectileLevel.m_7967_(entityToSpawn);
					}
					// The cooldown from RifleCooldownProcedure is truncated to whole ticks.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) RifleCooldownProcedure.execute(itemstack));
					// One round is spent on whichever side runs this.
					itemstack.m_41784_().m_128347_("Ammunition", itemstack.m_41784_().m_128459_("Ammunition") - 1);
					// The shot and chamber sounds play only from the server.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {

								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:rifle")), SoundSource.PLAYERS, 1, 1);

							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:rifle")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {

								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:chamber")), SoundSource.PLAYERS, 1, 1);

							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:chamber")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// Only on the client and only for the local player: zeroes totalShifted and
					// loads RecoilRenderHandler's static fields with the values computed above.
					if (world.m_5776_() && entity == Minecraft.m_91087_().f_91074_) {
						RecoilRenderHandler.totalShifted = 0.0f;
						RecoilRenderHandler.remainingPitch = (float) maxPitch;
						RecoilRenderHandler.risePerSecond = (float) pitchPerSec;
						RecoilRenderHandler.recoverPerSecond = (float) recoverPerSec;
						RecoilRenderHandler.recoverRatio = (float) recoverRatio;
						RecoilRenderHandler.counterWeight = (float) counterWeight;
						// Sends the player's current yaw, pitch and on-ground flag to the server.
						if (entity instanceof LocalPlayer _lp)
							_lp.f_108617_
									.m_104955_(new ServerboundMovePlayerPacket.Rot(entity instanceof LocalPlayer _lp3 ? _lp3.m_146908_() : 0, entity instanceof LocalPlayer _lp4 ? _lp4.m_146909_() : 0,
											entity instanceof LocalPlayer _lp5 ? _lp5.m_20096_() : false));
					}
					// PlayerCross grows by 3 per shot only while it is at most 16, so it never
					// exceeds 19.
					if ((ClientVariable.Local.getDouble("PlayerCross", 0.0) <= 16)) {
						ClientVariable.Local.setDouble("PlayerCross", (ClientVariable.Local.getDouble("PlayerCross", 0.0) + 3));
					}
				} else if (itemstack.m_41784_().m_128459_("Ammunition") <= 0) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {

								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1);

							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		} else {
			// The message is sent only from the server and only for players.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("item.fallout.gun.rifle.used").getString()), false);
		}
	}
}
