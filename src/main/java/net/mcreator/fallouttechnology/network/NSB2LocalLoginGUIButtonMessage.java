/*
 * Carries a button press from the NSB2 local login screen to the server and acts on it there.
 * buffer writes the button id, the block's x, y and z, and the typed text fields in that order,
 * and the buffer constructor must read them back in the same order. On the server, handler queues
 * handleButtonAction, which checks the position and the open menu before button 0 runs login.
 * login compares the typed text with the password kept in the block entity's persistent data. It
 * then either opens the inventory menu or applies a timed effect and plays an error sound.
 */
package net.mcreator.fallouttechnology.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.world.inventory.NSB2InventoryGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2LocalLoginGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NSB2LocalLoginGUIButtonMessage {
	/**
	 * Coordinates of the safe that the screen belongs to; the server compares them with the open
	 * menu's own x, y and z before acting.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Text field contents keyed by field name, e.g. textin:sb_login; a field missing from the map
	 * is read later as an empty string.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Field order here must mirror buffer: four ints first, then the text map; reading in any
	 * other order would shift every value.
	 */
	public NSB2LocalLoginGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public NSB2LocalLoginGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(NSB2LocalLoginGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(NSB2LocalLoginGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued instead of being run directly, so block entity and menu access
		// happen in the game's work queue; the packet is still marked handled straight away.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// Raw copy of the text state that login reads by key; each value is cast back to String
		// when used.
		HashMap guistate = new HashMap<>();
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// only act for a player who has this block's login menu open
		if (!(entity.f_36096_ instanceof NSB2LocalLoginGUIMenu menu) || menu.x != x || menu.y != y || menu.z != z)
			return;
		// Button 0 is the only id this screen acts on; any other id does nothing.
		if (buttonID == 0) {
			login(world, x, y, z, entity, guistate);
		}
	}

	// The safe opens when its password protection is off or the typed password matches the one it keeps
	private static void login(Level world, int x, int y, int z, Player entity, HashMap guistate) {
		// Nothing happens when m_5776_ returns true, so the password check and menu opening run
		// only when it is false.
		if (world.m_5776_())
			return;
		BlockPos _bp = new BlockPos(x, y, z);
		BlockEntity _be = world.m_7702_(_bp);
		// Without a block entity there is no stored password or pw_enable flag to check, so the
		// press is ignored.
		if (_be == null)
			return;
		// A missing textin:sb_login field counts as empty input instead of failing.
		String input = guistate.containsKey("textin:sb_login") ? (String) guistate.get("textin:sb_login") : "";
		// There are two ways in. With pw_enable false, any input opens the safe. With it true, the
		// input must equal the stored password exactly, case included: a stored abc with input ABC
		// falls to the else branch.
		if (!_be.getPersistentData().m_128471_("pw_enable") || _be.getPersistentData().m_128461_("password").equals(input)) {
			world.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:box_open")), SoundSource.BLOCKS, 1, 1);
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Opens the inventory menu for the same block; the menu gets a fresh buffer filled
				// by m_130064_ with the position, and openScreen is also given that position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("NSB2InventoryGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NSB2InventoryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// A wrong password gives the player the ENTITY_TIMER effect for 100 ticks at amplifier
			// 1, then plays the error_beep sound at the block.
			entity.m_7292_(new MobEffectInstance(FalloutTechnologyModMobEffects.ENTITY_TIMER.get(), 100, 1));
			world.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:error_beep")), SoundSource.BLOCKS, 1, 1);
		}
	}

	/**
	 * At common setup, hands the encoder, the decoding constructor and the handler to
	 * FalloutTechnologyMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutTechnologyMod.addNetworkMessage(NSB2LocalLoginGUIButtonMessage.class, NSB2LocalLoginGUIButtonMessage::buffer, NSB2LocalLoginGUIButtonMessage::new, NSB2LocalLoginGUIButtonMessage::handler);
	}

	/**
	 * Writes the entry count, then each key followed by its value; readTextState expects exactly
	 * this layout.
	 */
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads back count pairs of key then value; a count of 0 gives an empty map, and a repeated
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
