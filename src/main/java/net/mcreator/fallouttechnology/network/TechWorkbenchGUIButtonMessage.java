/*
 * Carries a tech workbench button press from the client to the server and runs the matching
 * procedure there. A message holds a button id, a block position and a map of text fields. buffer
 * writes them, and the FriendlyByteBuf constructor reads them back in the same order, so the two
 * must change together. handler queues handleButtonAction on the main thread; it returns early
 * when the position is not loaded and otherwise picks one procedure by id. registerMessage hands
 * the encoder, decoder and handler to FalloutTechnologyMod.addNetworkMessage during common setup.
 */
package net.mcreator.fallouttechnology.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.procedures.TWBGA8mmOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGAk47MagOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGAk47OnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGAntiRedOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBatteryOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBcakpackOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGBlkSteelOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGCABootsOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGCAChestOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGCAHelmetOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGCALegsOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGColtLoaderOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGColtPythonOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGCraftButtonOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGDaliwanOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGGlock17MagOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGGlock17OnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGHighChipOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGK762OnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGLandmindOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGLowChipOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGMadMoggyOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGMagnumOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGMedSyringeOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGNitreBedOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGP9mmOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPaBootsOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPaChestOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPaHelmetOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPaLegsOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPaMk2BootsOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPaMk2ChestOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPaMk2HelmetOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGPaMk2LegsOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGResisSyringeOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGRifleOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGSafebox1OnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGSafebox2OnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGScopeOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGShellBeltOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGShotgunOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGShotshellOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGSniperRifleOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGSupSyringeOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUILeftArrowClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUIRightArrowClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUITier1ArmourClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUITier1MedicineClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUITier1MiscClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUITier1ToolClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGUITier1WeaponClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGVaultBootsOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGVaultChestOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGVaultLegsOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGVigorOnClickProcedure;
import net.mcreator.fallouttechnology.procedures.TWBGWtSteelOnClickProcedure;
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
public class TechWorkbenchGUIButtonMessage {
	/**
	 * buttonID selects the branch in handleButtonAction. x, y and z give the block position that
	 * must be loaded before any branch runs, and ids 0 to 2 also pass them on.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Text field contents keyed by name, sent after the four ints. An empty map costs a single int
	 * on the wire.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Decoder: reads the four ints in the exact order buffer wrote them (id, x, y, z), then the
	 * text map. Reordering either side would shift every later field.
	 */
	public TechWorkbenchGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	/**
	 * Used on the sending side. The map reference is stored as given.
	 */
	public TechWorkbenchGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Encoder matching the decoder: four 4-byte ints followed by the count-prefixed text map. For
	 * example, id 9 at (12, 64, -5) with no text fields writes the ints 9, 12, 64, -5, 0.
	 */
	public static void buffer(TechWorkbenchGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	/**
	 * The action is queued with enqueueWork so the procedures run on the main game thread rather
	 * than the network thread. The packet is marked handled immediately, before the queued work
	 * has run.
	 */
	public static void handler(TechWorkbenchGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player whose client sent the packet. It supplies the world for the
			// load check and is passed to most procedures.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs at most one procedure: the ids in the if chain are distinct constants, so one press
	 * matches one branch or none. Ids without a branch, such as 21, 54, negatives or anything
	 * above 57, fall through with no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The world comes from the sending player, so the position is checked against that
		// player's level, not any other dimension.
		Level world = entity.m_9236_();
		HashMap guistate = new HashMap<>();
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Reached only when the position is loaded. Ids 0 to 2 pass the world and raw coordinates
		// rather than the player. For example, a press of id 1 at (10, 64, -3) calls
		// TWBGUILeftArrowClickProcedure with world, 10, 64 and -3.
		if (buttonID == 0) {
			TWBGCraftButtonOnClickProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			TWBGUILeftArrowClickProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			TWBGUIRightArrowClickProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			// From id 3 on, every branch passes the world and the player instead of coordinates.
			TWBGUITier1WeaponClickProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			TWBGUITier1ArmourClickProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			TWBGUITier1MedicineClickProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			TWBGUITier1ToolClickProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			TWBGUITier1MiscClickProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			// Ids 8 to 23 each route to one procedure. 21 has no branch, so 20 is followed
			// directly by 22.
			TWBGGlock17OnClickProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			TWBGGlock17MagOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			TWBGP9mmOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			TWBGColtPythonOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			TWBGColtLoaderOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 13) {
			TWBGMagnumOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 14) {
			TWBGShotgunOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 15) {
			TWBGShellBeltOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 16) {
			TWBGShotshellOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 17) {
			TWBGAk47OnClickProcedure.execute(world, entity);
		}
		if (buttonID == 18) {
			TWBGAk47MagOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 19) {
			TWBGK762OnClickProcedure.execute(world, entity);
		}
		if (buttonID == 20) {
			TWBGRifleOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 22) {
			TWBGA8mmOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 23) {
			TWBGSniperRifleOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 24) {
			// Ids 24 to 38 route to the Vault, CA, Pa and PaMk2 procedures. Each group runs in the
			// order helmet, chest, legs, boots, except Vault, which starts at chest.
			TWBGVaultChestOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 25) {
			TWBGVaultLegsOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 26) {
			TWBGVaultBootsOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 27) {
			TWBGCAHelmetOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 28) {
			TWBGCAChestOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 29) {
			TWBGCALegsOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 30) {
			TWBGCABootsOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 31) {
			TWBGPaHelmetOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 32) {
			TWBGPaChestOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 33) {
			TWBGPaLegsOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 34) {
			TWBGPaBootsOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 35) {
			TWBGPaMk2HelmetOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 36) {
			TWBGPaMk2ChestOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 37) {
			TWBGPaMk2LegsOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 38) {
			TWBGPaMk2BootsOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 39) {
			// Ids 39 to 45 route in order to MedSyringe, AntiRed, ResisSyringe, Daliwan, Vigor,
			// SupSyringe and MadMoggy.
			TWBGMedSyringeOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 40) {
			TWBGAntiRedOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 41) {
			TWBGResisSyringeOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 42) {
			TWBGDaliwanOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 43) {
			TWBGVigorOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 44) {
			TWBGSupSyringeOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 45) {
			TWBGMadMoggyOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 46) {
			// Ids 46 to 57 continue the chain one procedure per id.
			TWBGBlkSteelOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 47) {
			TWBGWtSteelOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 48) {
			TWBGBatteryOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 49) {
			TWBGBcakpackOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 50) {
			TWBGLowChipOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 51) {
			TWBGHighChipOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 52) {
			TWBGScopeOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 53) {
			TWBGLandmindOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 55) {
			// 55 follows 53 directly; a press with id 54 matches nothing.
			TWBGNitreBedOnClickProcedure.execute(world, entity);
		}
		if (buttonID == 56) {
			TWBGSafebox1OnClickProcedure.execute(world, entity);
		}
		if (buttonID == 57) {
			TWBGSafebox2OnClickProcedure.execute(world, entity);
		}
	}

	/**
	 * Runs once, on the mod event bus, during common setup. The decoder passed here is the
	 * FriendlyByteBuf constructor, so it must stay in step with buffer.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutTechnologyMod.addNetworkMessage(TechWorkbenchGUIButtonMessage.class, TechWorkbenchGUIButtonMessage::buffer, TechWorkbenchGUIButtonMessage::new, TechWorkbenchGUIButtonMessage::handler);
	}

	/**
	 * Writes the entry count as an int, then each key followed by its value, each wrapped by
	 * Component.m_237113_. For {"name":"a"} this writes 1, then "name", then "a".
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads size entries, each as two Components turned back into strings. Java evaluates the put
	 * arguments left to right, so the first read is the key and the second the value, mirroring
	 * writeTextState.
	 */
	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		// A size of zero or below skips the loop and yields an empty map. A repeated key would
		// keep only its last value.
		for (int i = 0; i < size; i++)
			map.put(buffer.m_130238_().getString(), buffer.m_130238_().getString());
		return map;
	}
}
