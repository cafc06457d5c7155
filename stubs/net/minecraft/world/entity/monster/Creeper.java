// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	private int swell;

	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32318_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_ || !this.m_6084_())
			return;
		LivingEntity target = this.m_5448_();
		// Minecraft's creeper, once swelling, keeps going out to seven blocks; here swell falls
		// beyond three.
		if (target != null && target.m_6084_() && this.m_20280_(target) < 9.0D && this.m_21574_().m_148306_(target))
			this.swell++;
		else if (swell > 0)
			this.swell--;
		if (swell >= 30) {
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0F, Level.ExplosionInteraction.MOB);
			this.m_146870_();
		}
	}
}
