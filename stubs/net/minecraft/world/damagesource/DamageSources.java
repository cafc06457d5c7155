// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;

/**
 * Builds damage sources from the damage type registry; unlike Minecraft's DamageSources, which
 * hands out one cached source for fixed types such as generic, magic and wither, this stub makes a
 * new source on every call.
 */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key, @Nullable Entity entity) {
		return new DamageSource(damageTypes.m_246971_(key), entity);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return new DamageSource(damageTypes.m_246971_(key), directEntity, causingEntity);
	}

	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	public DamageSource m_269251_() {
		return m_269079_(DamageTypes.f_268493_);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_269079_(DamageTypes.f_268566_, mob);
	}

	public DamageSource m_269075_(Player player) {
		return m_269079_(DamageTypes.f_268464_, player);
	}

	public DamageSource m_269285_(Entity entity) {
		return m_269079_(DamageTypes.f_268679_, entity);
	}

	public DamageSource m_269093_(@Nullable Explosion explosion) {
		Entity source = explosion == null ? null : explosion.m_252906_();
		return m_269079_(source != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, source, source);
	}
}
