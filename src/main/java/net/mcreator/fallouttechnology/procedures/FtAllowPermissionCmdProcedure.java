/*
 * Runs a command in which the executing player accepts another player's permission invite. The
 * "uuid" argument names the inviting player; InviteManager decides whether the invite for that
 * pair is valid. When it is valid and the inviter is online, the inviter's hasResetPermission is
 * set to true and synced, and the executor is told. Malformed UUIDs and invalid invites produce
 * red chat errors instead.
 */
package net.mcreator.fallouttechnology.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.UUID;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.utils.InviteManager;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FtAllowPermissionCmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {

		String invUUID = "";

		invUUID = StringArgumentType.getString(arguments, "uuid");
		
		arguments.getSource().m_81372_();
		Entity entity = (arguments.getSource()).m_81373_();

		// Non-player sources and empty arguments end the command with no reply.
		if (entity instanceof ServerPlayer bPlayer && invUUID != null && !invUUID.isEmpty()) {
			try {
				UUID aUuid = UUID.fromString(invUUID);
				// The inviter's UUID comes first and the executor's own UUID second.
				boolean isValid = InviteManager.verifyAndClaimInvite(aUuid, bPlayer.m_20148_());

				if (isValid) {
					// The inviter is looked up among online players; if offline, nothing is
					// changed and no message is sent.
					ServerPlayer aPlayer = bPlayer.m_20194_().m_6846_().m_11259_(aUuid);

					if (aPlayer != null) {						
						// The flag is changed on the inviter, not on the executor, and synced so
						// the inviter's client sees it.
						aPlayer.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							FalloutTechnologyModVariables.PlayerVariables playerVariables = (FalloutTechnologyModVariables.PlayerVariables) capability;
							playerVariables.hasResetPermission = true;
							playerVariables.syncPlayerVariables(aPlayer);
						});
						bPlayer.m_213846_(Component.m_237110_("chat.fallout_technology.reset_permission_accepted", aPlayer.m_6302_()));
					}

				} else {
					bPlayer.m_213846_(Component.m_237113_("§c[Permission System] This invite has expired or is invalid."));
				}
			} catch (IllegalArgumentException e) {
				// UUID.fromString throws IllegalArgumentException on a malformed string, which
				// this turns into a chat error.
				bPlayer.m_213846_(Component.m_237113_("§c[Error] Invalid UUID format in command!"));
			}
		}
    }
}
