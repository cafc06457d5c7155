/*
 * Runs when the remote chest screen closes: clears the OpenRemotely flag, then, on a server level,
 * runs "/forceload remove ~ ~" at the stored remote chest position. It undoes the "forceload add"
 * issued by the opening procedure, which is gated on that same flag.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SBGuiIsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (false);
		entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OpenRemotely = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The command source is placed at RemoteChestX/Y/Z, so each ~ resolves to the stored chest
		// coordinates, and permission level 4 lets forceload run. Each coordinate reads the
		// capability separately, using a fresh PlayerVariables default when it is absent. On a
		// non-server level only the flag is cleared.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(
							(entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestX,
							(entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestY,
							(entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).RemoteChestZ),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/forceload remove ~ ~");
	}
}
