/*
 * Dispatches the medical machine's engage button by the selected procedure, checked in order:
 * basic cure, addiction removal, radiation removal, then reset. Basic cure goes to
 * ClientVariable.syncToServer at once. The other three first need a specific chip in slot 0 of the
 * open menu, and otherwise store a missing-chip marker in MEDMSlot.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MEDMEngageBtnClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (MEDMBCSelectedDisplayProcedure.execute(world, x, y, z, entity)) {
			if (world.m_5776_()) {
				ClientVariable.syncToServer("MEDMBasicCureClick", "Tier1");
			}
		} else if (MEDMRASelectedDisplayProcedure.execute(world, x, y, z, entity)) {
			// The item comes from slot 0 of the player's open menu when that menu supplies a slot
			// map; otherwise the empty stack is compared, which counts as no chip.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.LOW_MEDICAL_CHIP.get()) {
				if (world.m_5776_()) {
					ClientVariable.syncToServer("MEDMRemoveAddictionClick", "Tier1");
				}
			} else {
				// This marker is written on whichever side runs the click, while the sync calls
				// happen only on the client.
				ClientVariable.Local.setString("MEDMSlot", "NoLowChip");
			}
		} else if (MEDMRRSelectedDisplayProcedure.execute(world, x, y, z, entity)) {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.LOW_MEDICAL_CHIP.get()) {
				if (world.m_5776_()) {
					ClientVariable.syncToServer("MEDMRemoveRadiationClick", "Tier1");
				}
			} else {
				ClientVariable.Local.setString("MEDMSlot", "NoLowChip");
			}
		} else if (MEDMRPSelectedDisplayProcedure.execute(world, x, y, z, entity)) {
			// Reset needs the high chip, while the two removal procedures accept only the low
			// chip.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.HIGH_MEDICAL_CHIP.get()) {
				if (world.m_5776_()) {
					ClientVariable.syncToServer("MEDMResetPointsClick", "Tier1");
				}
			} else {
				ClientVariable.Local.setString("MEDMSlot", "NoHighChip");
			}
		}
	}
}
