/*
 * Alternate fire for the AK-47, open only to players with Perception 5 or more; others get a chat
 * message from the server. With Ammunition above 0 on the main-hand gun and the item off cooldown,
 * it sets a 7-tick cooldown and fires through Ak47SingleShotProcedure. It fires a four-shot
 * "normal" burst, or a single "piercing" shot when the "ex" tag is not empty.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Ak47AlternateFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Delay = 0;
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerPerception >= 5) {
			if ((!((entity instanceof Player _pl ? _pl.m_36335_().m_41519_(itemstack.m_41720_()) : false)))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Ammunition")) > 0)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 7);
				// With an empty "ex" tag it fires one shot now and queues three more with delays
				// of (Delay + 1) * 2, that is 2, 4 and 6, each reusing the same entity and
				// itemstack.
				if ((itemstack.m_41784_().m_128461_("ex")).equals("")) {
					Ak47SingleShotProcedure.execute(world, x, y, z, entity, itemstack, false, "normal");
					for (int index0 = 0; index0 < (int) (3); index0++) {
						FalloutTechnologyMod.queueServerWork((int) ((Delay + 1) * 2), () -> {
							Ak47SingleShotProcedure.execute(world, x, y, z, entity, itemstack, false, "normal");
						});
						Delay = (Delay + 1);
					}
				} else {
					Ak47SingleShotProcedure.execute(world, x, y, z, entity, itemstack, true, "piercing");
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("item.fallout.gun.ak47.used").getString())), false);
		}
	}
}
