/*
 * On each call on a server level this advances a crash sequence for a living entity once its
 * m_21224_ check is true or its m_21223_ value is at or below zero. A counter in the entity's
 * persistent data, under CustomDeathTicks, drives every stage. While the counter climbs, the
 * entity is steered toward the stored TargetBlockX/Y/Z position, or held still when there is none.
 * Every fifth count a burst of particles and a sound is sent. From count 60 a final burst plays,
 * items from the fallout_technology:entities/vertibird_loot table are dropped, and m_146870_ is
 * called on the entity.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Iterator;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class VertibirdOnTickUpdateProcedure {
      /**
       * The x, y, z arguments are never read; every position here comes from the entity itself.
       */
      public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
            if (entity == null)
                  return;
            // Only server levels go on, since the particles, sounds, loot lookup and spawned items
            // all use ServerLevel methods.
            if (entity != null && world instanceof ServerLevel level) {
                  if (entity instanceof LivingEntity livingEntity) {
                        if (livingEntity.m_21224_() || livingEntity.m_21223_() <= 0.0F) {
                              CompoundTag entityData = entity.getPersistentData();
                              // The counter is read, raised by one and stored back, so it grows by
                              // one per call and keeps its value between calls through persistent
                              // data.
                              int deathTicks = entityData.m_128451_("CustomDeathTicks") + 1;
                              entityData.m_128405_("CustomDeathTicks", deathTicks);
                              // Steering needs all three target keys; if any one is absent, the
                              // else branch zeroes the velocity instead.
                              if (entityData.m_128441_("TargetBlockX") && entityData.m_128441_("TargetBlockY")
                                          && entityData.m_128441_("TargetBlockZ")) {
                                    // The target is the horizontal center of the block (+0.5 on x
                                    // and z) at its bottom face; a block at (10, 64, -3) gives
                                    // (10.5, 64.0, -2.5).
                                    double targetX = entityData.m_128451_("TargetBlockX") + 0.5;
                                    double targetY = (double) entityData.m_128451_("TargetBlockY");
                                    double targetZ = entityData.m_128451_("TargetBlockZ") + 0.5;
                                    double dx = targetX - entity.m_20185_();
                                    double dy = targetY - entity.m_20186_();
                                    double dz = targetZ - entity.m_20189_();
                                    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                                    // Within half a block of the target nothing changes, and the
                                    // velocity set on earlier calls stays as it was; this test
                                    // also keeps the division by distance away from zero.
                                    if (distance > 0.5) {
                                          double speed = 0.8;
                                          // The unit direction scaled by 0.8 gives a fixed speed:
                                          // with dx=3, dy=0, dz=4 (distance 5) the velocity is
                                          // (0.48, 0, 0.64).
                                          entity.m_20334_(dx / distance * speed, dy / distance * speed, dz / distance * speed);
                                          // The constant converts radians to degrees, and
                                          // subtracting 90 gives yaw 0 for a target straight along
                                          // +z (atan2(1,0)=90°) and -90 along +x; pitch is
                                          // negated, so a target above gives a negative angle.
                                          float yaw = (float) (Math.atan2(dz, dx) * 57.29577951308232) - 90.0F;
                                          float pitch = (float) (-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232));
                                          entity.m_146922_(yaw);
                                          entity.m_146926_(pitch);
                                          // The angles just set are read back and copied into
                                          // f_19859_ and f_19860_, so those fields hold the same
                                          // values as the current rotation.
                                          entity.f_19859_ = entity.m_146908_();
                                          entity.f_19860_ = entity.m_146909_();
                                    }
                              } else {
                                    entity.m_20334_(0.0D, 0.0D, 0.0D);
                              }

                              // Fires on counts 5, 10, 15 and so on; 60 is a multiple of 5, so
                              // this burst also runs on the same call as the final stage.
                              if (deathTicks % 5 == 0) {
                                    double centerX = entity.m_20185_();
                                    double centerY = entity.m_20186_() + (double) entity.m_20206_() * 0.45D;
                                    double centerZ = entity.m_20189_();
                                    float width = entity.m_20205_();
                                    float height = entity.m_20206_();
                                    // Radii scale with the entity's size but never fall below 1.5
                                    // horizontally and 1.0 vertically; a width of 2 gives 0.9, so
                                    // 1.5 is used.
                                    double radiusXZ = Math.max((double) width * 0.45D, 1.5D);
                                    double radiusY = Math.max((double) height * 0.35D, 1.0D);

                                    // Particles are sent to each player of the level one at a
                                    // time, and counts grow with width: width 3 gives 7 f_123813_,
                                    // 12 f_123777_ (8 + 4.5 truncated), 9 f_123755_ and 16
                                    // f_123744_, plus 1 f_123812_ and 3 f_123756_.
                                    for (ServerPlayer nearbyPlayer : level.m_6907_()) {
                                          level.m_8624_(nearbyPlayer, ParticleTypes.f_123812_, true, centerX, centerY, centerZ, 1, 0.0D,
                                                      0.0D, 0.0D, 0.0D);
                                          int smokeCount = (int) (4.0F + width);
                                          level.m_8624_(nearbyPlayer, ParticleTypes.f_123813_, true, centerX, centerY, centerZ, smokeCount,
                                                      radiusXZ * 0.6D, radiusY * 0.5D, radiusXZ * 0.6D, 0.15D);
                                          int largeSmokeCount = (int) (8.0D + (double) width * 1.5D);
                                          level.m_8624_(nearbyPlayer, ParticleTypes.f_123777_, true, centerX, centerY + (double) height * 0.15D,
                                                      centerZ, largeSmokeCount, radiusXZ, radiusY * 0.6D, radiusXZ, 0.02D);
                                          int cloudCount = (int) (6.0F + width);
                                          level.m_8624_(nearbyPlayer, ParticleTypes.f_123755_, true, centerX, centerY, centerZ, cloudCount,
                                                      radiusXZ * 0.7D, radiusY * 0.4D, radiusXZ * 0.7D, 0.05D);
                                          int dripCount = (int) (10.0F + width * 2.0F);
                                          level.m_8624_(nearbyPlayer, ParticleTypes.f_123744_, true, centerX, centerY - (double) height * 0.05D,
                                                      centerZ, dripCount, radiusXZ * 0.5D, radiusY * 0.3D, radiusXZ * 0.5D, 0.08D);
                                          int explosionCount = 3;
                                          level.m_8624_(nearbyPlayer, ParticleTypes.f_123756_, true, centerX, centerY, centerZ, explosionCount,
                                                      radiusXZ * 0.4D, radiusY * 0.2D, radiusXZ * 0.4D, 0.0D);
                                    }

                                    // Volume grows with width (2.6 at width 3), and pitch is 0.7
                                    // plus 0.3 times the random value from m_188501_; the sound is
                                    // played with a null first argument.
                                    float soundVolume = 2.0F + width * 0.2F;
                                    level.m_6263_(null, centerX, centerY, centerZ,
                                                SoundEvents.f_11913_, SoundSource.BLOCKS,
                                                soundVolume, 0.7F + level.f_46441_.m_188501_() * 0.3F);
                              }

                              // Using >= instead of == makes this stage run again on any later
                              // call once the counter is past 60.
                              if (deathTicks >= 60) {
                                    double centerX = entity.m_20185_();
                                    double centerY = entity.m_20186_() + (double) entity.m_20206_() * 0.5D;
                                    double centerZ = entity.m_20189_();

                                    for (ServerPlayer nearbyPlayer : level.m_6907_()) {
                                          level.m_8624_(nearbyPlayer, ParticleTypes.f_123812_, true, centerX, centerY, centerZ, 2, 0.0D,
                                                      0.0D, 0.0D, 0.0D);
                                          level.m_8624_(nearbyPlayer, ParticleTypes.f_123813_, true, centerX, centerY, centerZ, 12, 2.5D,
                                                      1.5D, 2.5D, 0.2D);
                                    }

                                    level.m_6263_(null, centerX, centerY, centerZ,
                                                SoundEvents.f_11913_, SoundSource.BLOCKS,
                                                4.0F, 0.5F);
                                    // Loot is dropped only when m_7654_ returns a server; the
                                    // particles, sound and m_146870_ call in this stage run either
                                    // way.
                                    MinecraftServer server = level.m_7654_();
                                    if (server != null) {
                                          // If m_21225_ gives no source, the one from
                                          // m_269291_().m_269264_() is used, so the source-based
                                          // parameters below always get a value.
                                          DamageSource source = livingEntity.m_21225_();
                                          if (source == null)
                                                source = livingEntity.m_269291_().m_269264_();
                                          // The entity, its position and the source are set with
                                          // m_287286_. The two source entities and the last-hurt
                                          // player go through m_287289_ and may be null. Luck
                                          // comes from m_36336_ when the entity is a player and is
                                          // 0 otherwise.
                                          LootParams lootParams = new LootParams.Builder(level)
                                                      .m_287286_(LootContextParams.f_81455_, livingEntity)
                                                      .m_287286_(LootContextParams.f_81460_, livingEntity.m_20182_())
                                                      .m_287286_(LootContextParams.f_81457_, source)
                                                      .m_287289_(LootContextParams.f_81458_, source.m_7639_())
                                                      .m_287289_(LootContextParams.f_81459_, source.m_7640_())
                                                      .m_287289_(LootContextParams.f_81456_,
                                                                  livingEntity.m_21188_() instanceof Player lastHurtByPlayer ? lastHurtByPlayer
                                                                              : null)
                                                      .m_287239_(livingEntity instanceof Player playerEntity ? playerEntity.m_36336_() : 0.0F)
                                                      .m_287235_(LootContextParamSets.f_81415_);
                                          // The table is looked up by id; a null result skips the
                                          // drops but not the rest of the final stage.
                                          LootTable lootTable = server.m_278653_()
                                                      .m_278789_(LootDataType.f_278413_,
                                                                  new ResourceLocation("fallout_technology", "entities/vertibird_loot"));
                                          if (lootTable != null) {
                                                Iterator dropIterator = lootTable.m_287195_(lootParams).iterator();

                                                while (dropIterator.hasNext()) {
                                                      ItemStack stack = (ItemStack) dropIterator.next();
                                                      // Stacks for which m_41619_ is true are skipped.
                                                      // Each other stack spawns at the center with x and z
                                                      // shifted by (r - 0.5), so r = 0.8 moves it 0.3
                                                      // blocks.
                                                      if (!stack.m_41619_()) {
                                                            ItemEntity itemEntity = new ItemEntity(level,
                                                                        centerX + (level.f_46441_.m_188500_() - 0.5D) * 1.0D, centerY,
                                                                        centerZ + (level.f_46441_.m_188500_() - 0.5D) * 1.0D, stack);
                                                            itemEntity.m_32010_(5);
                                                            level.m_7967_(itemEntity);
                                                      }
                                                }
                                          }
                                    }

                                    // Reached on every call from count 60 on, after the drops.
                                    entity.m_146870_();
                              }
                        }
                  }
            }
      }
}
