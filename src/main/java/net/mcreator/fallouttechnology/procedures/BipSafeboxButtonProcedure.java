/*
 * Opens a linked safe box from a distance. The link is three coordinates kept in the
 * player-variables capability, and all three at zero means no link, so nothing happens; a box
 * sitting exactly at 0,0,0 therefore reads as unlinked. When a link exists, the block at that
 * position must still be the mod's safe box and the entity must be a player. The box's own use
 * interaction then runs as if that player had clicked its top face with the main hand.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BipSafeboxButtonProcedure {
	public static void execute(LevelAccessor world, final Entity entity) {
		if (entity == null)
			return;
		// A linked safe box is stored as non-zero coordinates; open it remotely if it still exists
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestX != 0
				|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestY != 0
				|| (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestZ != 0) {
			// Checks the block again because the stored coordinates can outlive the box; if it was
			// broken or replaced, the call does nothing and the stored link is left as it is.
			if (world.m_8055_(BlockPos.m_274561_((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestX, (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestY, (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestZ))
					.m_60734_() == FalloutTechnologyModBlocks.SAFE_BOX.get()) {
				if (entity instanceof Player _player) {
					BlockPos _bp = BlockPos.m_274561_((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestX, (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestY, (entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestZ);
					// Works on the player's own level rather than the world argument, and the hit
					// result gives the UP face with the block's corner as the hit point, which the
					// safe box's interaction code receives as the click.
					_player.m_9236_().m_8055_(_bp).m_60664_(_player.m_9236_(), _player, InteractionHand.MAIN_HAND,
							BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
				}
			}
		}
	}
}
