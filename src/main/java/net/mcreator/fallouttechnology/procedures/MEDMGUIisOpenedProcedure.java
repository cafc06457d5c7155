/*
 * Prepares the MEDM screen when it opens. It resets the same surgery fields as the close handler,
 * also revokes hasResetPermission, and cancels any invite from this player. It then writes display
 * names and UUID strings into the local client store. Slot 1 holds the opening player, and slots 2
 * to 5 hold up to four other players found in a box around the block, nearest first, with unused
 * slots left as empty strings. Names whose measured or estimated width exceeds 50 pixels are cut
 * to 8 characters plus "...".
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.fallouttechnology.ClientVariable;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.mcreator.fallouttechnology.utils.InviteManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class MEDMGUIisOpenedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		/* 清理服务器-玩家数据 */
		ClientVariable.Local.clear();
		// 外科手术设施缓存清除
		{
			String _setval = "";
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.surgeryTarget = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.targetAddictionCache = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.targetRadiationCache = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// 移除临时重置权限
		{
			// The engage button needs this flag for MEDMResetPoints, so that option stays disabled
			// after every open until the flag is set again.
			boolean _setval = false;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasResetPermission = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		/* 取消玩家邀请 */
		UUID playerUuid = entity.m_20148_();
		// Called unconditionally here, unlike the close handler, which checks hasActiveInviteFrom
		// first.
		InviteManager.cancelInvite(playerUuid);
		
		final int MAX_NB_RAD = 3; // 设定 3 格以内的玩家
		// The search box spans from 3 below to 4 above the block coordinate on each axis; with x =
		// 10 it covers 7 to 14.
		int renderBlocks = (MAX_NB_RAD + 1);
		// 名字显示的最大像素宽度，超过则截断
		final int EFFECTIVE_MAX_PIXEL_WIDTH = 50;
		
		// 玩家 1 (You: #1) 缓存设置
		String currentPlayerName = entity.m_6302_();
		String currentPlayerUUID = entity.m_20148_().toString();
		int p1PixelWidth = 0;
		// 客户端/单机环境获取精确宽度
		if (world.m_5776_()) {
			// On the client the game font measures the exact pixel width; if the font is null the
			// width stays 0 and the name is never cut.
			Font font = Minecraft.m_91087_().f_91062_;
			if (font != null) {
				p1PixelWidth = font.m_92895_(currentPlayerName);
			}
		} else {
			// Without a font each character is estimated at 6 pixels, e.g. a 9-character name
			// gives 54, which exceeds 50 and is truncated.
			p1PixelWidth = currentPlayerName.length() * 6; // 服务器估算
		}
		// 玩家1的截断检查
		if (p1PixelWidth > EFFECTIVE_MAX_PIXEL_WIDTH) {
			// 50 / 6 is 8 in integer division, so a 12-character name becomes its first 8
			// characters plus "..."; names of 8 characters or fewer stay whole even when measured
			// as too wide.
			int maxChars = Math.max(1, EFFECTIVE_MAX_PIXEL_WIDTH / 6);
			if (currentPlayerName.length() > maxChars) {
				 currentPlayerName = currentPlayerName.substring(0, maxChars) + "...";
			}
		}
		// 最终玩家 1 信息缓存
		ClientVariable.Local.setString("MEDMguiPNList1", currentPlayerName);
		// The full UUID is stored untruncated under the matching slot number, so slot 1's name and
		// UUID keys stay paired.
		ClientVariable.Local.setString("MEDMguiPUList1", currentPlayerUUID);
		
		// 创建一个搜索范围
		AABB searchBox = new AABB(x - MAX_NB_RAD, y - MAX_NB_RAD, z - MAX_NB_RAD, x + renderBlocks, y + renderBlocks, z + renderBlocks);
		// 获取该范围内的所有玩家
		List<Player> nearbyPlayers = world.m_45976_(Player.class, searchBox);
		// 按照距离从近到远排序
		nearbyPlayers.sort((p1, p2) -> Double.compare(p1.m_20275_(x, y, z), p2.m_20275_(x, y, z)));
		// 附近 "Others" 玩家的临时数据容器
		List<String> validNames = new ArrayList<>();
		// Names and UUIDs are appended in the same order, so index i in both lists is the same
		// player, already sorted nearest first by squared distance to (x, y, z).
		List<String> validUUIDs = new ArrayList<>();
		// 遍历附近的玩家，收集 "Others" 玩家
		for (Player player : nearbyPlayers) {
			// 排除发起者本身
			if (player.equals(entity)) {
				// The opener already fills slot 1, so they are skipped if the box returns them.
				continue;
			}
			// 获取玩家名称并检查精确宽度
			String pName = player.m_6302_();
			int pPixelWidth = 0;
			if (world.m_5776_()) {
				Font font = Minecraft.m_91087_().f_91062_;
				if (font != null) {
					pPixelWidth = font.m_92895_(pName);
				}
			} else {
				// The same 6-pixels-per-character estimate is used on the server as for the
				// opener.
				pPixelWidth = pName.length() * 6;
			}
			// 检查像素宽度是否超过限制
			if (pPixelWidth > EFFECTIVE_MAX_PIXEL_WIDTH) {
				int maxChars = Math.max(1, EFFECTIVE_MAX_PIXEL_WIDTH / 6);
				if (pName.length() > maxChars) {
					pName = pName.substring(0, maxChars) + "...";
				}
			}
			// 加入临时缓存
			validNames.add(pName);
			validUUIDs.add(player.m_20148_().toString());
		}
		// 准备 4 个总缓存数组的初始化 (空字符串)
		String[] slotNames = {"", "", "", ""};
		// Slots start as empty strings so that fewer than four nearby players leave the rest
		// blank; count caps the copy at four, e.g. six candidates fill slots 2 to 5 with the four
		// nearest.
		String[] slotUUIDs = {"", "", "", ""};
		// 从 validNames/validUUIDs 填充 4 个 slot (MEDMguiPNList2/PNList3/PNList4/PNList5 作为 4 个总缓存容器)
		int count = Math.min(4, validNames.size());
		for (int i = 0; i < count; i++) {
			slotNames[i] = validNames.get(i);
			slotUUIDs[i] = validUUIDs.get(i);
		}
		// 最终设置 Gui 缓存
		ClientVariable.Local.setString("MEDMguiPNList2", slotNames[0]);
		// Index 0 goes to key 2 because key 1 is reserved for the opener.
		ClientVariable.Local.setString("MEDMguiPNList3", slotNames[1]);
		ClientVariable.Local.setString("MEDMguiPNList4", slotNames[2]);
		ClientVariable.Local.setString("MEDMguiPNList5", slotNames[3]);
		ClientVariable.Local.setString("MEDMguiPUList2", slotUUIDs[0]);
		ClientVariable.Local.setString("MEDMguiPUList3", slotUUIDs[1]);
		ClientVariable.Local.setString("MEDMguiPUList4", slotUUIDs[2]);
		ClientVariable.Local.setString("MEDMguiPUList5", slotUUIDs[3]);
	}
}
