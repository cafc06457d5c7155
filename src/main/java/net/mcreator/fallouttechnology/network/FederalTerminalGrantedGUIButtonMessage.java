/*
 * Carries a button press from the granted federal terminal screen to the server and runs one of
 * nine procedures on the main thread. The byte-buffer constructor reads the fields in the order
 * buffer writes them, and registerMessage registers both with handler during common setup. After
 * the world check on the block position passes, button numbers 0 to 8 each call exactly one
 * procedure, and any other number does nothing. All of these procedures receive the world, and
 * only button 3 also receives the player.
 */
package net.mcreator.fallouttechnology.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.procedures.ClickButtonBipBoostProcedure;
import net.mcreator.fallouttechnology.procedures.ClickButtonRaiseAlarmProcedure;
import net.mcreator.fallouttechnology.procedures.ClickButtonRecipeUnlockProcedure;
import net.mcreator.fallouttechnology.procedures.FTAlarmClickRaiseProcedure;
import net.mcreator.fallouttechnology.procedures.FTBipClickUpgradeProcedure;
import net.mcreator.fallouttechnology.procedures.FTRUClickPaMK2ButtonProcedure;
import net.mcreator.fallouttechnology.procedures.FTRUClickSB1ButtonProcedure;
import net.mcreator.fallouttechnology.procedures.FTRUClickSB2ButtonProcedure;
import net.mcreator.fallouttechnology.procedures.FTRecipeClickUnlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FederalTerminalGrantedGUIButtonMessage {
	/**
	 * buttonID picks one of nine procedures; x, y and z feed only the world check.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Must mirror buffer: button, x, y, z, then the text-state count and pairs.
	 */
	public FederalTerminalGrantedGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public FederalTerminalGrantedGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(FederalTerminalGrantedGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	/**
	 * Runs handleButtonAction later on the main thread and marks the packet handled immediately.
	 */
	public static void handler(FederalTerminalGrantedGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns early when the world check fails; otherwise each number is compared once, so at most
	 * one procedure runs per press.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap guistate = new HashMap<>();
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 to 2 call the ClickButton procedures and buttons 4 to 8 call the FT
		// procedures, each with the world alone.
		if (buttonID == 0) {
			ClickButtonBipBoostProcedure.execute(world);
		}
		if (buttonID == 1) {
			ClickButtonRecipeUnlockProcedure.execute(world);
		}
		if (buttonID == 2) {
			ClickButtonRaiseAlarmProcedure.execute(world);
		}
		// Button 3 is the only branch here that also passes the sending player.
		if (buttonID == 3) {
			FTBipClickUpgradeProcedure.execute(world, entity);
		}
		// Buttons 4, 5 and 6 each call their own FTRU procedure; none of them receives the player
		// or the position.
		if (buttonID == 4) {
			FTRUClickPaMK2ButtonProcedure.execute(world);
		}
		if (buttonID == 5) {
			FTRUClickSB1ButtonProcedure.execute(world);
		}
		if (buttonID == 6) {
			FTRUClickSB2ButtonProcedure.execute(world);
		}
		// Buttons 7 and 8 call the recipe-unlock and alarm-raise FT procedures, each with the
		// world alone.
		if (buttonID == 7) {
			FTRecipeClickUnlockProcedure.execute(world);
		}
		if (buttonID == 8) {
			FTAlarmClickRaiseProcedure.execute(world);
		}
	}

	/**
	 * Registers the encoder, decoder and handler once during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutTechnologyMod.addNetworkMessage(FederalTerminalGrantedGUIButtonMessage.class, FederalTerminalGrantedGUIButtonMessage::buffer, FederalTerminalGrantedGUIButtonMessage::new, FederalTerminalGrantedGUIButtonMessage::handler);
	}

	/**
	 * Writes the count, then each key and its value as literal text components.
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads key before value because Java evaluates arguments left to right; a count of zero or
	 * below yields an empty map.
	 */
	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++)
			map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
		return map;
	}
}
