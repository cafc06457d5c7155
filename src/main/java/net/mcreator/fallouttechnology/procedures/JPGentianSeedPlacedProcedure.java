/*
 * Seed placement: plants the first growth stage of the gentian one block above the clicked block
 * and uses up one seed. This happens only when the clicked block is the required vanilla block,
 * the space above is air and the player's agriculture skill is at least 20.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class JPGentianSeedPlacedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With skill 20 or more but the wrong block or a filled space, nothing happens and no
		// message is shown. With skill below 20 the action-bar message appears on the server side
		// wherever the player clicked.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50093_ && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAgriculture >= 20) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_1.get().m_49966_(), 3);
			// One seed is used, and only on a successful plant.
			itemstack.m_41774_(1);
		} else if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerAgriculture < 20
				&& (entity) instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("subtitles.fallout.jpgentianseed.placed").getString()), true);
	}
}
