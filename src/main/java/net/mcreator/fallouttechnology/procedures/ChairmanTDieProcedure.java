/*
 * Rolls the chairman_t_loot table in the fallout_technology namespace when the entity dies, and
 * spawns each non-empty result as an item at the given coordinates. This runs only for a living
 * entity in a server level that has a running server.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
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

public class ChairmanTDieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEnt && world instanceof ServerLevel _level) {
			MinecraftServer _server = _level.m_7654_();
			if (_server == null)
				return;
			// Without a recorded last damage source, a default one is taken, because the
			// damage-source parameter below is required and the attacker and direct entity are
			// read from it.
			DamageSource _lastDamageSource = _livingEnt.m_21225_();
			if (_lastDamageSource == null)
				_lastDamageSource = _livingEnt.m_269291_().m_269264_();
			// Luck for the roll comes from the dying entity only if it is a player, otherwise it
			// is 0; the killing-player parameter is set only when the last attacker is a player.
			LootParams loottableparams = new LootParams.Builder(_level).m_287286_(LootContextParams.f_81455_, _livingEnt)
					.m_287286_(LootContextParams.f_81460_, _livingEnt.m_20182_()).m_287286_(LootContextParams.f_81457_, _lastDamageSource)
					.m_287289_(LootContextParams.f_81458_, _lastDamageSource.m_7639_()).m_287289_(LootContextParams.f_81459_, _lastDamageSource.m_7640_())
					.m_287289_(LootContextParams.f_81456_, _livingEnt.m_21188_() instanceof Player ? (Player) _livingEnt.m_21188_() : null)
					.m_287239_(_livingEnt instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81415_);
			LootTable _loottable = _server.m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("fallout_technology", "entities/chairman_t_loot"));
			for (ItemStack entityiterator : _loottable.m_287195_(loottableparams)) {
				if (!entityiterator.m_41619_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, entityiterator);
					// Each dropped item gets a pickup delay of 10 ticks.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
