/*
 * Gives an engineer a random chance to enter a defensive state when it is hurt. The state is a
 * hidden MOB_SHIELD effect plus strong slowness, both lasting the same random 100 to 200 ticks. It
 * is not granted while a shield is already active or while ENGINEER_SET_ROBOT is running.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EngineerIsHurtProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        double time = 0;

        // 逻辑：只有在检测到随机数 < 4 且没有护盾/机器人效果时才进入
        if (entity.m_9236_().m_213780_().m_188503_(10) < 4) {
            if (!(entity instanceof LivingEntity livingCheck && livingCheck.m_21023_(FalloutTechnologyModMobEffects.MOB_SHIELD.get()))
                    && !(entity instanceof LivingEntity livingCheck2 && livingCheck2.m_21023_(FalloutTechnologyModMobEffects.ENGINEER_SET_ROBOT.get()))) {

                // The duration comes from a freshly created RandomSource, not the level's random,
                // and is inclusive: any value from 100 to 200 ticks.
                time = Mth.m_216271_(RandomSource.m_216327_(), 100, 200);

                // 赋予护盾效果
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    // Amplifier 0 is shield level I; both false flags mark it non-ambient and hide
                    // its particles.
                    _entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.MOB_SHIELD.get(), (int) time, 0, false, false));
                }
                // 同时赋予高等级缓慢效果，防御期间几乎无法移动
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    // Amplifier 10 is slowness level XI. It shares the same duration, so the
                    // slowdown ends together with the shield.
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) time, 10, false, false));
                }
            }
        }
    }
}
