/*
 * Selects the Weapon category for the tech workstation and opens its menu. It records "Weapon" as
 * the player's TechFirstSelection, empties slots 1-9 of the open menu, resets TechOutputQuantity
 * to 0, and resets TechCreateOutput to a stack of the reset block. Every variable write triggers
 * its own player-variable sync. The reset output is what the create procedure refuses in slot 20,
 * so nothing is created until TechCreateOutput is set again.
 */
package net.mcreator.fallouttechnology.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.world.inventory.TechWorkGUIWeaponMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class TechGUIOnWeaponClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String FirstSelection = "Weapon";
		{
			String _setval = FirstSelection;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TechFirstSelection = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Empties slots 1 to 9, the inputs the create procedure compares with slots 11 to 19,
		// broadcasting after each slot.
		for (int index0 = 0; index0 < 9; index0++) {
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems) {
				((Slot) _slotItems.get(1 + index0)).m_5852_(ItemStack.f_41583_);
				_plr.f_36096_.m_38946_();
			}
		}
		double TechOutputQuantity = 0;
		{
			double _setval = TechOutputQuantity;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TechOutputQuantity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ItemStack TechCreateOutput = new ItemStack(Blocks.f_50016_);
		{
			ItemStack _setval = TechCreateOutput;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// A copy is stored so the capability holds its own stack rather than the local
				// one.
				capability.TechCreateOutput = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
		// The menu opens only for a server-side player; a client-side call just keeps the variable
		// and slot changes above.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// openScreen sends _bpos to the client as extra data. The server menu gets its own
			// buffer holding the same position, so both sides build TechWorkGUIWeaponMenu for one
			// block.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is literal text, not a translation key.
					return Component.m_237113_("TechWorkGUIWeapon");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TechWorkGUIWeaponMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
