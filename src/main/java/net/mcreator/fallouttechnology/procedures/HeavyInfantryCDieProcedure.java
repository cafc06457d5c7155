/*
 * Server-side drop handler for a dying heavy infantry mob. It builds a loot context from the
 * victim and its last damage source, rolls the mod's "entities/heavyinfantry_c" loot table and
 * spawns each resulting stack as an item at the given coordinates. Nothing drops on the client or
 * when the entity is not a LivingEntity.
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

public class HeavyInfantryCDieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && world instanceof ServerLevel _level) {
			MinecraftServer _server = _level.m_7654_();

			// If no Minecraft server instance, return without processing
			if (_server == null)
				return;

			// Get the source of damage for the entity
			DamageSource _ds = _livingEntity.m_21225_();
			// With no recorded damage source a generic one is substituted, because the parameter
			// builder below reads the attacker and direct entity from the source.
			if (_ds == null)
				_ds = _livingEntity.m_269291_().m_269264_();

			// Create generation parameters for the given loot table
			LootParams _params = new LootParams.Builder(_level).m_287286_(LootContextParams.f_81455_, _livingEntity).m_287286_(LootContextParams.f_81460_, _livingEntity.m_20182_())
					.m_287286_(LootContextParams.f_81457_, _ds).m_287289_(LootContextParams.f_81458_, _ds.m_7639_())
					.m_287289_(LootContextParams.f_81459_, _ds.m_7640_())
					.m_287289_(LootContextParams.f_81456_, _livingEntity.m_21188_() instanceof Player _player ? _player : null)
					.m_287239_((float) (_livingEntity instanceof Player _p ? _p.m_36336_() : 0)).m_287235_(LootContextParamSets.f_81415_);
			// The table is fetched by id from the server's loot data on every death rather than
			// cached; luck in the params is 0 for any non-player victim.
			LootTable _lt = _server.m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("fallout_technology", "entities/heavyinfantry_c"));

			// Drop loot from LootTable
			for (ItemStack _stack : _lt.m_287195_(_params)) {
				// Empty stacks are skipped so no blank item entities are spawned.
				if (_stack.m_41619_())
					continue;
				ItemEntity _itemEnt = new ItemEntity(_level, x, y, z, _stack);
				// Players must wait 10 ticks before they can pick up the drop.
				_itemEnt.m_32010_(10);
				// Every drop appears at the passed coordinates, not at the entity's own position.
				_level.m_7967_(_itemEnt);
			}
		}
	}
}
