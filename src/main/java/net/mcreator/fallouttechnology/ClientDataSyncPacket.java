/*
 * Carries one CompoundTag from client to server and dispatches it by its ActionType string to a
 * handler from a fixed table built in the static block. Each handler reads further string fields
 * such as Tier1, Tier2 or WBselection. It calls its procedure only when the expected marker or a
 * non-empty value is present. handle does its work on the queued task and drops the packet unless
 * it has a sender, a tag and a server-side reception. It brackets the handler call with
 * ServerRequestContext set and clear for that player.
 */
package net.mcreator.fallouttechnology;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.procedures.BipCommitPointsExeProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsClickCrafterExeProcedure;
import net.mcreator.fallouttechnology.procedures.BipToolsClickPackExeProcedure;
import net.mcreator.fallouttechnology.procedures.FTAlarmClickRaiseExeProcedure;
import net.mcreator.fallouttechnology.procedures.FTBipClickUpgradeExeProcedure;
import net.mcreator.fallouttechnology.procedures.FTRecipeUnlockExeProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMBasicCureExeProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRemoveAddictionExeProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRemoveRadiationExeProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMResetPointsExeProcedure;
import net.mcreator.fallouttechnology.procedures.NSB2StartRemoteConnection;
import net.mcreator.fallouttechnology.procedures.TWBGCraftExeProcedure;
import net.mcreator.fallouttechnology.procedures.WBAttachExeProcedure;
import net.mcreator.fallouttechnology.procedures.WBDetachExeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class ClientDataSyncPacket {

	/**
	 * Written only by register during static initialisation and only read afterwards; registering
	 * the same action name twice keeps the later handler.
	 */
	private static final Map<String, BiConsumer<ServerPlayer, CompoundTag>> ACTION_HANDLERS = new HashMap<>();
	/**
	 * A live key-set view of ACTION_HANDLERS, so it always matches the registered actions.
	 */
	private static final Set<String> ALLOWED_ACTIONS;

	static {
		register("FTBipClickUpgrade", (player, tag) -> {
			// A missing Tier1 reads back as an empty string, which never equals the marker, so the
			// procedure is skipped.
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("BipBoost".equals(receivedTier1)) {
				FTBipClickUpgradeExeProcedure.execute(player);
			}
		});

		register("FTRecipeClickUnlock", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			String receivedTier2 = tag.m_128461_("Tier2").trim();
			// Tier2 carries the value handed to the procedure; an empty or whitespace-only value
			// is rejected after trim.
			if ("RecipeUnlock".equals(receivedTier1) && !receivedTier2.isEmpty()) {
				FTRecipeUnlockExeProcedure.execute(player, receivedTier2);
			}
		});

		register("FTAlarmClickRaise", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("RaiseAlarm".equals(receivedTier1)) {
				FTAlarmClickRaiseExeProcedure.execute(player.m_9236_(), player);
			}
		});

		register("BipCommitPoints", (player, tag) -> {
			// The only handler with no marker check: the whole tag, ActionType included, goes to
			// the procedure.
			BipCommitPointsExeProcedure.execute(player, tag);
		});

		register("BpToolsPackClick", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("BpToolsPack".equals(receivedTier1)) {
				BipToolsClickPackExeProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
			}
		});

		register("BpToolsCrafterClick", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("BpToolsCrafter".equals(receivedTier1)) {
				BipToolsClickCrafterExeProcedure.execute(player);
			}
		});

		register("BpToolsSafeboxClick", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("BpToolsSafebox".equals(receivedTier1)) {
				NSB2StartRemoteConnection.execute(player.m_9236_(), player);
			}
		});

		register("MEDMBasicCureClick", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("MEDMBasicCure".equals(receivedTier1)) {
				MEDMBasicCureExeProcedure.execute(player);
			}
		});

		register("MEDMRemoveAddictionClick", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("MEDMRemoveAddiction".equals(receivedTier1)) {
				MEDMRemoveAddictionExeProcedure.execute(player);
			}
		});

		register("MEDMRemoveRadiationClick", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("MEDMRemoveRadiation".equals(receivedTier1)) {
				MEDMRemoveRadiationExeProcedure.execute(player);
			}
		});

		register("MEDMResetPointsClick", (player, tag) -> {
			String receivedTier1 = tag.m_128461_("Tier1").trim();
			if ("MEDMResetPoints".equals(receivedTier1)) {
				MEDMResetPointsExeProcedure.execute(player);
			}
		});

		register("WBAttachClick", (player, tag) -> {
			String receivedSelection = tag.m_128461_("WBselection").trim();
			if (!receivedSelection.isEmpty()) {
				WBAttachExeProcedure.execute(player.m_9236_(), player, receivedSelection);
			}
		});

		register("WBDetachClick", (player, tag) -> {
			String receivedSelection = tag.m_128461_("WBselection").trim();
			if (!receivedSelection.isEmpty()) {
				WBDetachExeProcedure.execute(player.m_9236_(), player, receivedSelection);
			}
		});

		register("TWBGCraftBtnClick", (player, tag) -> {
			String receivedT2 = tag.m_128461_("Tier2").trim();
			// Tier2 is only tested for being non-empty; its value is not passed on.
			if (!receivedT2.isEmpty()) {
				TWBGCraftExeProcedure.execute(player);
			}
		});

		ALLOWED_ACTIONS = ACTION_HANDLERS.keySet();
	}

	private static void register(String actionType, BiConsumer<ServerPlayer, CompoundTag> handler) {
		ACTION_HANDLERS.put(actionType, handler);
	}

	private final CompoundTag dataTag;

	public ClientDataSyncPacket(CompoundTag dataTag) {
		this.dataTag = dataTag;
	}

	public ClientDataSyncPacket(FriendlyByteBuf buffer) {
		// Must read the single tag that toBytes writes, since the whole payload is one
		// CompoundTag.
		this.dataTag = buffer.m_130260_();
	}

	public void toBytes(FriendlyByteBuf buffer) {
		buffer.m_130079_(dataTag);
	}

	public boolean handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			try {
				ServerPlayer player = context.getSender();
				if (player == null) return;
				if (dataTag == null) return;
				// Drops packets received on the client side, so handlers only run on the server.
				if (context.getDirection().getReceptionSide().isClient()) return;

				String actionType = dataTag.m_128461_("ActionType");
				if (actionType == null || actionType.isEmpty()) return;
				// Only registered action names get past here. ALLOWED_ACTIONS is the key set of
				// ACTION_HANDLERS, so the following null check only fires for a null handler
				// value.
				if (!ALLOWED_ACTIONS.contains(actionType)) return;

				BiConsumer<ServerPlayer, CompoundTag> handler = ACTION_HANDLERS.get(actionType);
				if (handler == null) return;

				// The finally block clears the context even when the handler throws, so one
				// request's data does not stay attached to the player. The exception then reaches
				// the outer catch and is logged.
				ServerRequestContext.setContextData(player, dataTag);
				try {
					handler.accept(player, dataTag);
				} finally {
					ServerRequestContext.clearContextData(player);
				}
			} catch (Exception e) {
				FalloutTechnologyMod.LOGGER.error("ClientDataSyncPacket handle failed", e);
			}
		});
		// Marked handled at once, before the queued work runs; failures inside that work are only
		// logged and not reported to the sender.
		context.setPacketHandled(true);
		return true;
	}
}
