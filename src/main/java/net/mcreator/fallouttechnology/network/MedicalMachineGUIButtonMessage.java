/*
 * Carries a button press from the medical machine screen to the server and, on the main thread,
 * runs one of ten procedures for the sending player. buffer and the byte-buffer constructor share
 * the field order button, x, y, z, text state, and registerMessage registers them with handler
 * during common setup. Every procedure receives the world and the player once the world check on
 * the position passes, and only button 9 also receives the position. Numbers outside 0 to 9 do
 * nothing.
 */
package net.mcreator.fallouttechnology.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.procedures.MEDMBasicCureClickProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMEngageBtnClickProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList1ClickProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList2ClickProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList3ClickProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList4ClickProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMPlayerList5ClickProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRemoveAddClickProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMRemoveRadiationProcedure;
import net.mcreator.fallouttechnology.procedures.MEDMResetPtClickProcedure;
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
public class MedicalMachineGUIButtonMessage {
	/**
	 * buttonID selects the procedure; x, y and z are checked against the world and passed on only
	 * for button 9.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Reads in the same order buffer writes, ending with the text state.
	 */
	public MedicalMachineGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public MedicalMachineGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(MedicalMachineGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	/**
	 * Defers the work onto the main thread; the packet is marked handled before that work runs.
	 */
	public static void handler(MedicalMachineGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns before any procedure when the world check on the position fails; each number is then
	 * compared once, so a press runs at most one procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap guistate = new HashMap<>();
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 to 4 map to player-list entries 1 to 5 in order, so button n calls list
		// procedure n + 1; for example, button 2 runs the List3 procedure.
		if (buttonID == 0) {
			MEDMPlayerList1ClickProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			MEDMPlayerList2ClickProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			MEDMPlayerList3ClickProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			MEDMPlayerList4ClickProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			MEDMPlayerList5ClickProcedure.execute(world, entity);
		}
		// Buttons 5 to 8 call the basic cure, remove-add, remove-radiation and reset procedures,
		// each with the world and the player.
		if (buttonID == 5) {
			MEDMBasicCureClickProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			MEDMRemoveAddClickProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			MEDMRemoveRadiationProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			MEDMResetPtClickProcedure.execute(world, entity);
		}
		// The only branch that passes the position, handing x, y and z over exactly as they
		// arrived in the message.
		if (buttonID == 9) {
			MEDMEngageBtnClickProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers the encoder, decoder and handler once during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutTechnologyMod.addNetworkMessage(MedicalMachineGUIButtonMessage.class, MedicalMachineGUIButtonMessage::buffer, MedicalMachineGUIButtonMessage::new, MedicalMachineGUIButtonMessage::handler);
	}

	/**
	 * Writes the count first, then the key and value of each entry as literal text components.
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads the count and then pairs, key before value since Java evaluates arguments left to
	 * right; a count of zero or less gives an empty map.
	 */
	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++)
			map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
		return map;
	}
}
