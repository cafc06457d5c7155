/*
 * Handles a player feeding a flower to a creature at x, y, z, gated by the player's
 * PlayerAgriculture skill. A player with enough skill who holds the flower loses one, then a
 * random roll decides whether a cow sound plays and an item drops at the position. A player below
 * the skill gate gets an action-bar message and keeps the item.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FeedMooMooProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The gate is 60 Agriculture; below it only the else-branch message runs.
		if ((sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAgriculture >= 60) {
			// Only the main-hand stack is checked; a non-living source is tested against the empty
			// stack, which never matches the flower.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.JAPANESE_GENTIAN_FLOWER.get()) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// The roll is 1 to 100 inclusive against 20 plus half of Agriculture: at 60 the
				// threshold is 50, a 50% chance; at 160 or more it reaches 100 and every roll
				// succeeds.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 20 + (sourceentity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAgriculture / 2) {
					if (world instanceof Level _level) {
						// The server plays the sound for nearby players, while a client plays it
						// only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The drop is spawned only on a ServerLevel, with a 10-tick pickup delay and
					// no despawn timer.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FalloutTechnologyModItems.FD_BULLSHIT.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			// The message goes to the action bar (overlay true) and only from the server side.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("item.fallout.plant.jpflower.used").getString()), true);
		}
	}
}
