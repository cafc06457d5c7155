/*
 * Chases whatever m_45930_ returns within 80.0 of the mob by setting velocity to 2.5 along the
 * direction and turning toward it. The query is repeated every 40 calls. Without a live target it
 * multiplies velocity by 0.8 each call and, after 200 consecutive idle calls, calls m_146870_ on
 * the mob.
 */
package net.mcreator.fallouttechnology.entity.ai;

import java.util.EnumSet;

import net.mcreator.fallouttechnology.entity.RageBeholderEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class RageBeholderGoal extends Goal {
    private final RageBeholderEntity mob;
    private LivingEntity target;
    private int scanCooldown = 0;
    /**
     * Counts up from 0 and is reset to 0 by any call with a live target.
     */
    private int idleDespawnTimer = 0;


    public RageBeholderGoal(RageBeholderEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() { return true; }

    @Override
    public void m_8037_() {
        if (scanCooldown > 0) scanCooldown--;

        if (scanCooldown == 0) {

            // Overwrites the target even with null, so a lost target ends the chase at the next
            // scan.
            this.target = mob.m_9236_().m_45930_(this.mob, 80.0);
            this.scanCooldown = 40;
        }

        // --- 2. PRONĂS JUCĂTOR: ÎL URMĂREȘTE ---
        if (this.target != null && this.target.m_6084_()) {
            this.idleDespawnTimer = 0; // Resetăm timer-ul de ștergere deoarece lucrăm!

            Vec3 dir = target.m_20182_().m_82546_(mob.m_20182_()).m_82541_();
            mob.m_20256_(dir.m_82490_(2.5));
            rotateBodyTowardsMovement(dir);
        }

        // --- 3. NICIUN JUCĂTOR: ACTIVEAZĂ TIMER-UL DE ȘTERGERE ---
        else {
            this.idleDespawnTimer++;

            // Încetinește-l treptat până se oprește complet în aer
            this.mob.m_20256_(mob.m_20184_().m_82490_(0.8));

            // Verifică cât timp a fost inactiv
            if (this.idleDespawnTimer >= 200) { // Setează limita de timp aici (ex: 10 secunde)
                // Ștergem entitatea de pe hartă instantaneu
                this.mob.m_146870_();
            }
        }
    }


    private void rotateBodyTowardsMovement(Vec3 dir) {
        float targetYaw = (float) (Math.atan2(-dir.f_82479_, dir.f_82481_) * (180.0 / Math.PI));
        // Same turning as the drone goal: 20% of the shortest signed difference per call.
        float targetPitch = (float) (Math.atan2(dir.f_82480_, dir.m_165924_()) * -(180.0 / Math.PI));
        mob.m_146922_(lerpAngle(mob.m_146908_(), targetYaw, 0.2f));
        mob.m_146926_(lerpAngle(mob.m_146909_(), targetPitch, 0.2f));
        mob.f_20883_ = mob.m_146908_();
    }

    private float lerpAngle(float current, float target, float factor) {
        // For current 170 and target -170, diff -340 becomes 20, giving 174.
        float diff = target - current;
        while (diff > 180) diff -= 360;
        while (diff < -180) diff += 360;
        return current + diff * factor;
    }
}
