/*
 * Defines seven client key bindings, registers them, and turns their state changes into network
 * messages. Each binding overrides m_7249_ and compares the new state with its own isDownOld flag,
 * so repeated calls with an unchanged state do nothing. On a press it sends its message with state
 * 0 through PACKET_HANDLER to the server, then runs that message's pressAction locally. Five
 * bindings also time how long the key is held and send state 1 on release. A client tick handler
 * calls m_90859_ on every binding while f_91080_ is null.
 */
package net.mcreator.fallouttechnology.init;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.network.ArmourEX1Message;
import net.mcreator.fallouttechnology.network.ArmourEX2Message;
import net.mcreator.fallouttechnology.network.EscKeyMessage;
import net.mcreator.fallouttechnology.network.KeyReloadMessage;
import net.mcreator.fallouttechnology.network.KeyUnloadMessage;
import net.mcreator.fallouttechnology.network.RechargeItemMessage;
import net.mcreator.fallouttechnology.network.ZMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutTechnologyModKeyMappings {
	public static final KeyMapping KEY_RELOAD = new KeyMapping("key.fallout_technology.key_reload", 82, "key.categories.misc") {
		// Starts false, so the first edge that can fire is a press, and a release is never handled
		// before this binding's LASTPRESS field has been stamped.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Rising edge (false to true): dt stays 0 and the press time is stored for the release
			// branch, after the server message and the local pressAction.
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new KeyReloadMessage(0, dt));
				KeyReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				KEY_RELOAD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Falling edge: dt is the hold time in milliseconds, so a press at 1000 and a
				// release at 1250 send state 1 with dt 250.
				int dt = (int) (System.currentTimeMillis() - KEY_RELOAD_LASTPRESS);
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new KeyReloadMessage(1, dt));
				KeyReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Set after both branches so the next call compares against this state; without it
			// every call with true would send the press again.
			isDownOld = isDown;
		}
	};
	/**
	 * Same timed press and release pattern as KEY_RELOAD, with its own isDownOld and
	 * KEY_UNLOAD_LASTPRESS, sending KeyUnloadMessage.
	 */
	public static final KeyMapping KEY_UNLOAD = new KeyMapping("key.fallout_technology.key_unload", 341, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new KeyUnloadMessage(0, dt));
				KeyUnloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				KEY_UNLOAD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEY_UNLOAD_LASTPRESS);
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new KeyUnloadMessage(1, dt));
				KeyUnloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Acts only on the rising edge; a release just updates isDownOld, so no press time is kept and
	 * dt is always 0.
	 */
	public static final KeyMapping ESC_KEY = new KeyMapping("key.fallout_technology.esc_key", 256, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				dt = 0;
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new EscKeyMessage(0, dt));
				EscKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same timed pattern, stamping RECHARGE_ITEM_LASTPRESS and sending RechargeItemMessage.
	 */
	public static final KeyMapping RECHARGE_ITEM = new KeyMapping("key.fallout_technology.recharge_item", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new RechargeItemMessage(0, dt));
				RechargeItemMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				RECHARGE_ITEM_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RECHARGE_ITEM_LASTPRESS);
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new RechargeItemMessage(1, dt));
				RechargeItemMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * ARMOUR_EX_1 and ARMOUR_EX_2 use the same timed pattern, each with its own LASTPRESS field
	 * and message class.
	 */
	public static final KeyMapping ARMOUR_EX_1 = new KeyMapping("key.fallout_technology.armour_ex_1", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new ArmourEX1Message(0, dt));
				ArmourEX1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				ARMOUR_EX_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ARMOUR_EX_1_LASTPRESS);
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new ArmourEX1Message(1, dt));
				ArmourEX1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ARMOUR_EX_2 = new KeyMapping("key.fallout_technology.armour_ex_2", 32, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new ArmourEX2Message(0, dt));
				ArmourEX2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				ARMOUR_EX_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ARMOUR_EX_2_LASTPRESS);
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new ArmourEX2Message(1, dt));
				ArmourEX2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Like ESC_KEY, only the press is sent, so ZMessage always gets state 0 and dt 0.
	 */
	public static final KeyMapping Z = new KeyMapping("key.fallout_technology.z", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				dt = 0;
				FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new ZMessage(0, dt));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Only the release branches read these press timestamps. They are referenced inside methods,
	 * so declaring them after the bindings still works, and class initialisation sets them to 0
	 * before any key event.
	 */
	private static long KEY_RELOAD_LASTPRESS = 0;
	private static long KEY_UNLOAD_LASTPRESS = 0;
	private static long RECHARGE_ITEM_LASTPRESS = 0;
	private static long ARMOUR_EX_1_LASTPRESS = 0;
	private static long ARMOUR_EX_2_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_RELOAD);
		event.register(KEY_UNLOAD);
		event.register(ESC_KEY);
		event.register(RECHARGE_ITEM);
		event.register(ARMOUR_EX_1);
		event.register(ARMOUR_EX_2);
		event.register(Z);
	}

	/**
	 * No bus is given, so this listener is on the default Forge bus, where client tick events are
	 * posted, unlike the mod-bus class above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on all seven bindings on each client tick, but only while
			// f_91080_ of m_91087_() is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_RELOAD.m_90859_();
				KEY_UNLOAD.m_90859_();
				ESC_KEY.m_90859_();
				RECHARGE_ITEM.m_90859_();
				ARMOUR_EX_1.m_90859_();
				ARMOUR_EX_2.m_90859_();
				Z.m_90859_();
			}
		}
	}
}
