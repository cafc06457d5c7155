/*
 * Fires a railgun shot from the chest armour piece or starts an armour windup, depending on which
 * readiness check passes first. If IsPowerArmorReadyProcedure accepts the entity and the chest
 * item is not on the player's cooldown, a shot with at least one round spawns a projectile, uses
 * one round, plays a sound and starts a 30-tick cooldown. Otherwise, if
 * IsPowArmourMK2ReadyProcedure accepts the entity, it sets the shared isWindupActive flag.
 * ArmourEX1ReleasedProcedure later clears that flag and spends the stored windup time.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.entity.PARailgunProjectileEntity;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmourEX1PressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double playerSCI = 0;
		double railgunDam = 0;
		// Only players are held back by the chest item's cooldown; any other entity passes this
		// check once the armour is ready.
		if (IsPowerArmorReadyProcedure.execute(entity) && (!(entity instanceof Player _plrCldCheck1) || !_plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()))) {
			playerSCI = (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerScience;
			// Rounds are kept as a double under "Ammunition" in the chest stack's tag; a stack
			// without that key reads 0, so nothing fires.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") > 0) {
				// Damage grows with the square of PlayerScience: science 50 gives 0.5 * (50/5)^2 =
				// 50, and science 10 gives 2.
				railgunDam = 0.5 * Math.pow(playerSCI / 5, 2);
				{
					if (world instanceof ServerLevel _serverLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new PARailgunProjectileEntity((EntityType<? extends PARailgunProjectileEntity>) FalloutTechnologyModEntities.PA_RAILGUN_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(_serverLevel, entity, (float) railgunDam, 1);
						// The shot starts 1.8 blocks above the entity's feet, not at the x, y, z
						// arguments.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.8, entity.m_20189_());
						// Speed is 4 along the look vector, and spread shrinks as science rises:
						// science 50 gives (100-50)/10 = 5, and science 100 gives 0.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, (float) ((100 - playerSCI) / 10));
						_serverLevel.m_7967_(_entityToSpawn);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Ammunition",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition") - 1));
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:railgun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:railgun")), SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
				// The cooldown is set on the chest item, so the check at the top of this method
				// blocks further shots for 30 ticks.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 30);
			}
		} else if (IsPowArmourMK2ReadyProcedure.execute(entity)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("EnergyLevel") >= 5
						&& (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).pamk2WindupTime <= 0)) {
			{
				// Windup starts only when the armour holds at least 5 energy and the earlier
				// pamk2WindupTime has dropped to zero or below.
				boolean _setval = (boolean) true;
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isWindupActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
