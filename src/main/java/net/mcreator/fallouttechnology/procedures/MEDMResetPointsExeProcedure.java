/*
 * Runs the medical machine's point-reset surgery on the server for a surgeon who has the machine's
 * menu open. It reads the surgeon's stored surgery target and medicine skill from the player
 * capability. It then finds the target in the surgeon's level and requires it to stand near the
 * machine. A success roll either refunds the target's four attributes and four skills into its
 * free-point pools or kills it with a custom damage type. After the roll, the machine loses
 * energy, the menu's first slot loses one item and the menu closes.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.world.inventory.MedicalMachineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class MEDMResetPointsExeProcedure {
   public static void execute(ServerPlayer player) {
      if (player != null) {
         // The machine's block position comes from the open menu, so nothing happens unless that
         // menu is the medical machine's.
         if (player.f_36096_ instanceof MedicalMachineGUIMenu) {
            MedicalMachineGUIMenu menu = (MedicalMachineGUIMenu)player.f_36096_;
            int blockX = menu.x;
            int blockY = menu.y;
            int blockZ = menu.z;
            MedicalMachineGUIMenu menuInstance = menu;
            player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((cap) -> {
               FalloutTechnologyModVariables.PlayerVariables playerCap = (FalloutTechnologyModVariables.PlayerVariables)cap;
               String targetUuidStr = playerCap.surgeryTarget;
               double medicineValue = playerCap.PlayerMedicine;
               if (targetUuidStr != null && !targetUuidStr.isEmpty()) {
                  Entity targetEntity = null;

                  try {
                     // A target string that is not a valid UUID throws here, and the procedure
                     // returns without using energy or items.
                     UUID targetUuid = UUID.fromString(targetUuidStr);
                     Level playerLevel = player.m_9236_();
                     if (playerLevel instanceof ServerLevel) {
                        ServerLevel serverLevel = (ServerLevel)playerLevel;
                        // The lookup covers only the surgeon's own server level, so a target in
                        // another dimension yields null and fails the check below.
                        targetEntity = serverLevel.m_8791_(targetUuid);
                     }
                  } catch (IllegalArgumentException e) {
                     return;
                  }

                  if (targetEntity instanceof LivingEntity) {
                     LivingEntity targetLiving = (LivingEntity)targetEntity;
                     BlockPos centerPos = new BlockPos(blockX, blockY, blockZ);
                     // A single-block box at the machine, grown by 5 on every side, spans from 5
                     // below to 6 above the block's corner on each axis.
                     AABB rangeBox = (new AABB(centerPos)).m_82400_(5.0D);
                     if (!rangeBox.m_82390_(targetLiving.m_20182_())) {
                        return;
                     } else {
                        // Success chance grows with the square of the surgeon's medicine skill; a failure kills the patient
                        double medRatio = medicineValue / 10.0D;
                        // Example: medicine 70 gives a ratio of 7 and 49/100 = 0.49. Medicine of
                        // 100 or more clamps to 1.0, and zero or negative medicine gives 0.
                        double successRate = Math.min(Math.max(medRatio * medRatio / 100.0D, 0.0D), 1.0D);
                        boolean isSuccess = Math.random() < successRate;
                        // If the target has no such capability, neither branch runs, yet the
                        // energy use, the slot item removal and the menu close below still apply.
                        targetLiving.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((targetLazy) -> {
                           FalloutTechnologyModVariables.PlayerVariables targetCap = (FalloutTechnologyModVariables.PlayerVariables)targetLazy;
                           if (isSuccess) {
                              // Points are summed into the pool before the fields are zeroed;
                              // reversing that order would refund nothing.
                              targetCap.PlayerAttribute += targetCap.PlayerStrength + targetCap.PlayerPerception + targetCap.PlayerEndurance + targetCap.PlayerLuck;
                              targetCap.PlayerStrength = 0.0D;
                              targetCap.PlayerPerception = 0.0D;
                              targetCap.PlayerEndurance = 0.0D;
                              targetCap.PlayerLuck = 0.0D;
                              targetCap.PlayerSkill += targetCap.PlayerMedicine + targetCap.PlayerScience + targetCap.PlayerAgriculture + targetCap.PlayerEvasion;
                              targetCap.PlayerMedicine = 0.0D;
                              targetCap.PlayerScience = 0.0D;
                              targetCap.PlayerAgriculture = 0.0D;
                              targetCap.PlayerEvasion = 0.0D;
                              // Syncs once, after all eight fields have changed, so the client
                              // receives the final values.
                              targetCap.syncPlayerVariables(targetLiving);
                              targetLiving.m_213846_(Component.m_237113_("Treatment completed!"));
                           } else {
                              Level targetLevel = targetLiving.m_9236_();
                              if (targetLevel instanceof ServerLevel) {
                                 ServerLevel targetServerLevel = (ServerLevel)targetLevel;
                                 ResourceKey<DamageType> damageTypeKey = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("fallout_technology:medical_oopsie"));
                                 DamageSource oopsieDeath = new DamageSource((Holder)targetServerLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(damageTypeKey));
                                 // Deals 1000 damage through the registered medical_oopsie damage
                                 // type; the holder lookup above throws if that type is not
                                 // registered.
                                 targetLiving.m_6469_(oopsieDeath, 1000.0F);
                              }
                           }

                        });
                        Level medicalMachineLevel = player.m_9236_();
                        if (medicalMachineLevel instanceof ServerLevel) {
                           ServerLevel serverLevel = (ServerLevel)medicalMachineLevel;
                           BlockEntity blockEntity = serverLevel.m_7702_(centerPos);
                           if (blockEntity != null) {
                              blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent((energyLazy) -> {
                                 IEnergyStorage energyCap = (IEnergyStorage)energyLazy;
                                 // Commits the extraction of 10 units (simulate is false); the
                                 // returned amount is ignored.
                                 energyCap.extractEnergy(10, false);
                              });
                           }
                        }

                        // One item is consumed from the menu's first slot on every attempt,
                        // whether it succeeds or fails.
                        if (menuInstance.f_38839_.size() > 0) {
                           ((Slot)menuInstance.f_38839_.get(0)).m_6201_(1);
                        }

                        // Closes the surgeon's open menu after each attempt.
                        player.m_6915_();
                     }
                  }
               }
            });
         }

      }
   }
}
