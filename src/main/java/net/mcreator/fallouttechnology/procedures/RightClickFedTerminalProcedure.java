/*
 * Handles use of a federal terminal block, gated first by the player's science value: below 80
 * only a message is sent. With enough science and a positive FedTerminalAccess, a server player
 * gets the FederalTerminalGrantedGUI menu opened at the clicked position. Otherwise, holding a
 * severed hand spends one to set access to 3 and syncs it, and any other held item gives a refusal
 * message. The menu only opens on a later click, after access has been granted.
 */
package net.mcreator.fallouttechnology.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.world.inventory.FederalTerminalGrantedGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RightClickFedTerminalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the check reads its
		// default value instead of failing.
		if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables()))
				.PlayerScience >= 80) {
			if ((entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables()))
					.FedTerminalAccess > 0) {
				// Only a ServerPlayer opens the screen, so a client-side call with access does
				// nothing.
				if (entity instanceof ServerPlayer player) {
					// The position is built once and shared by the menu factory and the extra data
					// sent with the screen.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FederalTerminalGrantedGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The position is written into a new buffer so the server-side menu is
							// built from the same position the client is sent.
							return new FederalTerminalGrantedGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// A non-living entity yields the empty stack, which never matches the severed
				// hand, so it falls through to the refusal message.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == FalloutTechnologyModItems.SEVERED_HAND.get()) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					{
						// Access is set to 3 whatever it was before, and syncPlayerVariables runs
						// right after so the client copy matches.
						double _setval = (double) 3;
						entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FedTerminalAccess = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Messages are sent only when the level is not client-side, so each one comes
					// from the server call.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("message.fallout_technology.terminal.access_confirm").getString()), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("message.fallout_technology.terminal.access_require").getString()), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("message.fallout_technology.terminal.science_require").getString()), false);
		}
	}
}
