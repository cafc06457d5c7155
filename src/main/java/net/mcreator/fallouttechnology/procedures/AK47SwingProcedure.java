/*
 * Handles a swing with the AK-47. A player with Perception 5 or more fires one "normal" shot
 * through Ak47SingleShotProcedure unless the gun item is on cooldown, and the client-side
 * PlayerCross value grows; lower Perception only gets a translated chat message from the server.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AK47SwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double AkMagazine = 0;
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception >= 5) {
			if (!((entity instanceof Player _pl ? _pl.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
				Ak47SingleShotProcedure.execute(world, x, y, z, entity, itemstack, true, "normal");
				// PlayerCross rises by 5 only while it is 14 or less, so 0 climbs to 5, 10, 15 and
				// stops there, and 14 tops out at 19.
				if (ClientVariable.Local.getDouble("PlayerCross", 0) <= 14) {
					ClientVariable.Local.setDouble("PlayerCross", (ClientVariable.Local.getDouble("PlayerCross", 0) + 5));
				}
			}
		} else {
			// Sent only on the server, and false puts it in chat rather than on the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("item.fallout.gun.ak47.used").getString())), false);
		}
	}
}
