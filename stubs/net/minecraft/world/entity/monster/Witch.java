// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Witch extends Monster implements RangedAttackMob {
	public Witch(EntityType<? extends Witch> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_34155_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 26.0D).m_22268_(Attributes.f_22279_, 0.25D);
	}

	/**
	 * The game's witch throws a potion here.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
	}
}
