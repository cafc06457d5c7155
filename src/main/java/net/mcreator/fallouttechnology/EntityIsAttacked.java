/*
 * Decides whether a LivingAttackEvent should be called off. It runs four independent checks in a
 * fixed order and stops at the first one that cancels: a MOB_SHIELD effect whose m_19564_() is 0,
 * a monster-tagged entity hit by a projectile-tagged source, full powered T51 or Mk2 armour
 * against a source PowerArmourTags reports as immune, and a random evasion roll for players. Every
 * cancellation goes through cancelEvent.
 */
package net.mcreator.fallouttechnology;

import javax.annotation.Nullable;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EntityIsAttacked {

    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        // Guard before anything reads the target or its damage source.
        if (event.getEntity() == null) return;
        // The source's m_7640_() becomes immediatesourceentity, which is declared @Nullable, so
        // the projectile check tests it for null first.
        execute(event, event.getEntity(), event.getSource().m_7640_());
    }

    private static void execute(@Nullable Event event, Entity entity, @Nullable Entity immediatesourceentity) {
        if (entity instanceof LivingEntity living) {
            MobEffectInstance effect = living.m_21124_(FalloutTechnologyModMobEffects.MOB_SHIELD.get());
            if (effect != null && effect.m_19564_() == 0) {
                cancelEvent(event);
                return;
            }
        }

        // All three conditions must hold: the target's type is in EntityTags.MONSTERS and the
        // immediate source's type is in EntityTags.PROJECTILES.
        if (immediatesourceentity != null
                && entity.m_6095_().m_204039_(EntityTags.MONSTERS)
                && immediatesourceentity.m_6095_().m_204039_(EntityTags.PROJECTILES)) {
            cancelEvent(event);
            return;
        }

        if (entity instanceof LivingEntity living
                && PowerArmourTags.isWearingFullT51(living)
                && PowerArmourTags.isArmourPowered(living, EquipmentSlot.CHEST, PowerArmourTags.T51_ARMOUR)) {
            // execute receives only entities, so the DamageSource is read back from the event; a
            // null event or another event type leaves it null and no armour immunity applies.
            DamageSource source = null;
            if (event instanceof LivingAttackEvent e) {
                source = e.getSource();
            }
            if (source != null && PowerArmourTags.isT51Immune(source)) {
                cancelEvent(event);
                return;
            }
        }

        if (entity instanceof LivingEntity living
                && PowerArmourTags.isWearingFullMk2(living)
                && PowerArmourTags.isArmourPowered(living, EquipmentSlot.CHEST, PowerArmourTags.MK2_ARMOUR)) {
            DamageSource source = null;
            if (event instanceof LivingAttackEvent e) {
                source = e.getSource();
            }
            if (source != null && PowerArmourTags.isMk2Immune(source)) {
                cancelEvent(event);
                return;
            }
        }
        // Only players get an evasion roll; any other entity that reaches here takes the attack.
        if (!(entity instanceof Player player)) return;

        // Without the capability, evasion falls back to 0.0.
        double evasion = player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .map(cap -> cap.PlayerEvasion)
                .orElse(0.0);

        // Example: a draw of 0.1 times 200 gives 20, which is below an evasion of 25, so the
        // attack is cancelled.
        if (player.m_217043_().m_188500_() * 200 < evasion) {
            cancelEvent(event);
        }
    }

    /**
     * A null event does nothing; a cancelable event is cancelled; otherwise an event with a result
     * is set to DENY, and any other event is left untouched.
     */
    private static void cancelEvent(@Nullable Event event) {
        if (event == null) return;
        if (event.isCancelable()) {
            event.setCanceled(true);
        } else if (event.hasResult()) {
            event.setResult(Event.Result.DENY);
        }
    }
}
