/*
 * Routes button presses from the powered hammer screen to one procedure each, passing only the
 * player. The message holds a button id, x, y, z and a text map, and buffer and the buffer
 * constructor must keep that field order. handler queues handleButtonAction, which returns when
 * the position fails m_46805_ and otherwise compares the id against 0 to 30. Ids 0 to 10 pick the
 * ability procedures, and 11 to 30 pick the numbered progress procedures in a rising then falling
 * pattern. No open-menu coordinate check is made here, unlike the safe screens' messages.
 */
package net.mcreator.fallouttechnology.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.procedures.PHGUIOnChainMiningClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnExplodeClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnFireClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnFortuneClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnFreezeClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnHealClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnPoisonClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress0ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress10ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress1ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress2ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress3ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress4ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress5ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress6ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress7ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress8ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnProgress9ClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnSilkTouchClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnThunderClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnWeakClickProcedure;
import net.mcreator.fallouttechnology.procedures.PHGUIOnWitherClickProcedure;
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
public class PoweredHammerGUIButtonMessage {
	/**
	 * Position sent with the press; here it feeds only the m_46805_ check, since every procedure
	 * receives just the player.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Reads id, x, y, z, then the text map, in the order buffer writes them.
	 */
	public PoweredHammerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public PoweredHammerGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(PoweredHammerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(PoweredHammerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the game's work queue; the packet is marked handled at once.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs at most one procedure per press. The ids are tested in separate ifs, but buttonID holds
	 * a single value, so only one branch matches, and ids below 0 or above 30 match none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap guistate = new HashMap<>();
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 10 map one-to-one to the fire, freeze, weak, poison, heal, wither, explode,
		// thunder, silk touch, fortune and chain mining procedures.
		if (buttonID == 0) {
			PHGUIOnFireClickProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PHGUIOnFreezeClickProcedure.execute(entity);
		}
		if (buttonID == 2) {
			PHGUIOnWeakClickProcedure.execute(entity);
		}
		if (buttonID == 3) {
			PHGUIOnPoisonClickProcedure.execute(entity);
		}
		if (buttonID == 4) {
			PHGUIOnHealClickProcedure.execute(entity);
		}
		if (buttonID == 5) {
			PHGUIOnWitherClickProcedure.execute(entity);
		}
		if (buttonID == 6) {
			PHGUIOnExplodeClickProcedure.execute(entity);
		}
		if (buttonID == 7) {
			PHGUIOnThunderClickProcedure.execute(entity);
		}
		if (buttonID == 8) {
			PHGUIOnSilkTouchClickProcedure.execute(entity);
		}
		if (buttonID == 9) {
			PHGUIOnFortuneClickProcedure.execute(entity);
		}
		if (buttonID == 10) {
			PHGUIOnChainMiningClickProcedure.execute(entity);
		}
		// Ids 11 to 20 climb from Progress1 to Progress10: the procedure number is buttonID minus
		// 10, e.g. 15 runs Progress5.
		if (buttonID == 11) {
			PHGUIOnProgress1ClickProcedure.execute(entity);
		}
		if (buttonID == 12) {
			PHGUIOnProgress2ClickProcedure.execute(entity);
		}
		if (buttonID == 13) {
			PHGUIOnProgress3ClickProcedure.execute(entity);
		}
		if (buttonID == 14) {
			PHGUIOnProgress4ClickProcedure.execute(entity);
		}
		if (buttonID == 15) {
			PHGUIOnProgress5ClickProcedure.execute(entity);
		}
		if (buttonID == 16) {
			PHGUIOnProgress6ClickProcedure.execute(entity);
		}
		if (buttonID == 17) {
			PHGUIOnProgress7ClickProcedure.execute(entity);
		}
		if (buttonID == 18) {
			PHGUIOnProgress8ClickProcedure.execute(entity);
		}
		if (buttonID == 19) {
			PHGUIOnProgress9ClickProcedure.execute(entity);
		}
		if (buttonID == 20) {
			PHGUIOnProgress10ClickProcedure.execute(entity);
		}
		// Ids 21 to 29 descend from Progress9 back to Progress1: the number is 30 minus buttonID,
		// e.g. 23 runs Progress7. As a result, 19 and 21 both run Progress9, and each progress
		// procedure from 1 to 9 is reachable from two ids.
		if (buttonID == 21) {
			PHGUIOnProgress9ClickProcedure.execute(entity);
		}
		if (buttonID == 22) {
			PHGUIOnProgress8ClickProcedure.execute(entity);
		}
		if (buttonID == 23) {
			PHGUIOnProgress7ClickProcedure.execute(entity);
		}
		if (buttonID == 24) {
			PHGUIOnProgress6ClickProcedure.execute(entity);
		}
		if (buttonID == 25) {
			PHGUIOnProgress5ClickProcedure.execute(entity);
		}
		if (buttonID == 26) {
			PHGUIOnProgress4ClickProcedure.execute(entity);
		}
		if (buttonID == 27) {
			PHGUIOnProgress3ClickProcedure.execute(entity);
		}
		if (buttonID == 28) {
			PHGUIOnProgress2ClickProcedure.execute(entity);
		}
		if (buttonID == 29) {
			PHGUIOnProgress1ClickProcedure.execute(entity);
		}
		// Id 30 ends the descent at Progress0, the only id that reaches that procedure.
		if (buttonID == 30) {
			PHGUIOnProgress0ClickProcedure.execute(entity);
		}
	}

	/**
	 * At common setup, registers this message's encoder, decoding constructor and handler with
	 * FalloutTechnologyMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutTechnologyMod.addNetworkMessage(PoweredHammerGUIButtonMessage.class, PoweredHammerGUIButtonMessage::buffer, PoweredHammerGUIButtonMessage::new, PoweredHammerGUIButtonMessage::handler);
	}

	/**
	 * Writes the entry count, then each key followed by its value; readTextState must read in this
	 * exact layout.
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads count key/value pairs into a new map; a count of 0 gives an empty map, and a repeated
	 * key keeps the later value.
	 */
	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++)
			map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
		return map;
	}
}
