/*
 * Handles a click on the first player-list row: it stores the clicker's own m_20149_() value as
 * surgeryTarget and syncs the capability. The click does nothing while InviteManager reports an
 * active invite from this entity.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.utils.InviteManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MEDMPlayerList1ClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        // Returning here leaves surgeryTarget and the client slot strings unchanged while this
        // player's invite is pending.
        if (InviteManager.hasActiveInviteFrom(entity.m_20148_())) return;

        // Only when world.m_5776_() is true are "Tier1" and "MEDMSlot" cleared, which turns off
        // the chip-required displays.
        if ((world).m_5776_()) {
            ClientVariable.Local.setString("Tier1", "");
            ClientVariable.Local.setString("MEDMSlot", "");
        }

        // 第一项是玩家自己
        String targetName = entity.m_20149_();
        final String finalTargetName = targetName;
        
        entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerCap -> {
            FalloutTechnologyModVariables.PlayerVariables capability = (FalloutTechnologyModVariables.PlayerVariables) playerCap;
            capability.surgeryTarget = finalTargetName;
            capability.syncPlayerVariables(entity);
        });
    }
}
