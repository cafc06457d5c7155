/*
 * Fires one AK-47 round when the stack's Ammunition tag is above zero, and plays an empty-click
 * sound otherwise. On the server it spawns a bullet entity, chosen by mode, whose damage, speed
 * and spread come from the separate Ak47 stat procedures. The shooter's cooldown is set and one
 * round is taken from the stack. On the client the local shooter's camera recoil is loaded into
 * RecoilRenderHandler's shared static fields.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.RecoilRenderHandler;
import net.mcreator.fallouttechnology.entity.K762x39BulletEntity;
import net.mcreator.fallouttechnology.entity.KSteelCoreEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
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

public class Ak47SingleShotProcedure {
	/**
	 * Null entity or mode returns at once; mode "piercing" selects the steel core round, and any
	 * other string selects the standard bullet.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, boolean cooldown, String mode) {
		if (entity == null || mode == null)
			return;
		double maxPitch = 0;
		// Ammunition is stored as a double tag, so the check also passes for fractional counts
		// above zero.
		if (itemstack.m_41784_().m_128459_("Ammunition") > 0) {
			// The recoil amount is worked out for every shot on either side, but it is only used
			// in the client block below.
			maxPitch = Ak47RecoilProcedure.execute(entity, itemstack);
			if (world instanceof ServerLevel projectileLevel) {
				// Damage is the base damage times a crit multiplier. The roll is a whole number
				// from 0 to 100 inclusive and crits when it is at most crit rate × 100. Example: a
				// crit rate of 0.25 crits on rolls 0 to 25, 26 of 101 values; otherwise the
				// multiplier is 1. Knockback is fixed at 1.
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = mode.equals("piercing")
								? new KSteelCoreEntity(FalloutTechnologyModEntities.K_STEEL_CORE.get(), level)
								: new K762x39BulletEntity(FalloutTechnologyModEntities.K_762X_39_BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) (Ak47BaseDamProcedure.execute(entity, itemstack)
						* (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) <= Ak47CritRateProcedure.execute(entity) * 100 ? Ak47CritDamRateProcedure.execute(itemstack) : 1)), 1);
				// The bullet starts 1.8 blocks above the shooter's feet, at the shooter's x and z.
				entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.8), entity.m_20189_());
				// The bullet is launched along the shooter's look direction at the procedure-given
				// speed and spread.
				entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) (Ak47SpeedProcedure.execute()),
						(float) (Ak47InaccuracyProcedure.execute(entity, itemstack)));
				projectileLevel.m_7967_(entityToSpawn);
			}
			// A cooldown is only applied when the caller asks for one and the shooter is a player;
			// it covers every stack of the same item.
			if (cooldown && entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Ak47CooldownProcedure.execute(itemstack));
			// The round is taken on whichever side runs this, so the stack's count drops by one
			// per shot.
			itemstack.m_41784_().m_128347_("Ammunition", itemstack.m_41784_().m_128459_("Ammunition") - 1);
			// The sound is played only from the server side, with a null source player.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:ak47shoot")), SoundSource.PLAYERS, 1, 1);
			}
			// Recoil is set only on the client and only for the local player, so other shooters'
			// shots leave this camera alone. Example: maxPitch 2 gives a rise of 16 and a recovery
			// of 12 degrees per second.
			if (world.m_5776_() && entity == Minecraft.m_91087_().f_91074_) {
				RecoilRenderHandler.totalShifted = 0.0f;
				RecoilRenderHandler.remainingPitch = (float) maxPitch;
				RecoilRenderHandler.risePerSecond = (float) (maxPitch * 8.0);
				RecoilRenderHandler.recoverPerSecond = (float) (maxPitch * 6.0);
				RecoilRenderHandler.recoverRatio = 0.6f;
				RecoilRenderHandler.counterWeight = 1.0f;
				// Sends the player's current yaw, pitch and ground state to the server.
				if (entity instanceof LocalPlayer _lp)
					_lp.f_108617_.m_104955_(new ServerboundMovePlayerPacket.Rot(_lp.m_146908_(), _lp.m_146909_(), _lp.m_20096_()));
			}
		} else {
			// With an empty magazine no round is spent and no cooldown is set; only the
			// empty-click sound plays, server side.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:nobullet")), SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
