/*
 * Registers the mod's menu types with Forge under the "fallout_technology" namespace and defines
 * one network message that pushes a text box value from the server to clients. Each menu entry
 * pairs a registry name with a factory built from the menu's constructor, and the entries become
 * usable once the deferred register has filled the menu registry. The message travels through a
 * fixed path: setText builds it, the mod's packet handler encodes it with buffer, the receiving
 * side decodes it with the buffer constructor, and handleData passes it to the screen code on the
 * client. setText relies on init having added the message to the packet handler during common
 * setup.
 */
package net.mcreator.fallouttechnology.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.mcreator.fallouttechnology.world.inventory.BipBoyGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.BipDescriptionMenu;
import net.mcreator.fallouttechnology.world.inventory.BipPackMenu;
import net.mcreator.fallouttechnology.world.inventory.BipToolsMenu;
import net.mcreator.fallouttechnology.world.inventory.CentrifugeGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.CorpseInventoryMenu;
import net.mcreator.fallouttechnology.world.inventory.CuauhxicalliGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.ElevatorPanelGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.FederalTerminalDeniedGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.FederalTerminalGrantedGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.MassEnergyConverterGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.MedicalMachineGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.MilitaryBackpackGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2InventoryGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2LocalLoginGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2RemoteLoginGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2ResetPWGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NSB2SettingGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NitreBedGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.NukeSB1InventoryMenu;
import net.mcreator.fallouttechnology.world.inventory.NukeSB1LoginMenu;
import net.mcreator.fallouttechnology.world.inventory.NukeSB1SettingMenu;
import net.mcreator.fallouttechnology.world.inventory.PoweredHammerGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.TechWorkbenchGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.TestguiMenu;
import net.mcreator.fallouttechnology.world.inventory.WeaponBenchGUIMenu;
import net.mcreator.fallouttechnology.world.inventory.X9UtilityCrusherGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus is what lets init receive FMLCommonSetupEvent, because that event is
 * posted on the mod event bus and not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FalloutTechnologyModMenus {
	/**
	 * Entries are only collected here and added when the menu registry is built, so calling get()
	 * on any RegistryObject below before that point fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fallout_technology");
	/**
	 * Each name becomes a path under the namespace, for example "bip_boy_gui" becomes
	 * fallout_technology:bip_boy_gui. The supplier delays creating the MenuType until
	 * registration. IForgeMenuType.create takes a constructor with a window id, the player
	 * inventory and an extra FriendlyByteBuf, so the client can rebuild the menu from data the
	 * server sends when it opens.
	 */
	public static final RegistryObject<MenuType<BipBoyGUIMenu>> BIP_BOY_GUI = REGISTRY.register("bip_boy_gui", () -> IForgeMenuType.create(BipBoyGUIMenu::new));
	public static final RegistryObject<MenuType<PoweredHammerGUIMenu>> POWERED_HAMMER_GUI = REGISTRY.register("powered_hammer_gui", () -> IForgeMenuType.create(PoweredHammerGUIMenu::new));
	public static final RegistryObject<MenuType<TestguiMenu>> TESTGUI = REGISTRY.register("testgui", () -> IForgeMenuType.create(TestguiMenu::new));
	public static final RegistryObject<MenuType<MilitaryBackpackGUIMenu>> MILITARY_BACKPACK_GUI = REGISTRY.register("military_backpack_gui", () -> IForgeMenuType.create(MilitaryBackpackGUIMenu::new));
	public static final RegistryObject<MenuType<MassEnergyConverterGUIMenu>> MASS_ENERGY_CONVERTER_GUI = REGISTRY.register("mass_energy_converter_gui", () -> IForgeMenuType.create(MassEnergyConverterGUIMenu::new));
	public static final RegistryObject<MenuType<MedicalMachineGUIMenu>> MEDICAL_MACHINE_GUI = REGISTRY.register("medical_machine_gui", () -> IForgeMenuType.create(MedicalMachineGUIMenu::new));
	public static final RegistryObject<MenuType<BipDescriptionMenu>> BIP_DESCRIPTION = REGISTRY.register("bip_description", () -> IForgeMenuType.create(BipDescriptionMenu::new));
	public static final RegistryObject<MenuType<TechWorkbenchGUIMenu>> TECH_WORKBENCH_GUI = REGISTRY.register("tech_workbench_gui", () -> IForgeMenuType.create(TechWorkbenchGUIMenu::new));
	public static final RegistryObject<MenuType<CorpseInventoryMenu>> CORPSE_INVENTORY = REGISTRY.register("corpse_inventory", () -> IForgeMenuType.create(CorpseInventoryMenu::new));
	public static final RegistryObject<MenuType<CuauhxicalliGUIMenu>> CUAUHXICALLI_GUI = REGISTRY.register("cuauhxicalli_gui", () -> IForgeMenuType.create(CuauhxicalliGUIMenu::new));
	public static final RegistryObject<MenuType<CentrifugeGUIMenu>> CENTRIFUGE_GUI = REGISTRY.register("centrifuge_gui", () -> IForgeMenuType.create(CentrifugeGUIMenu::new));
	public static final RegistryObject<MenuType<NukeSB1LoginMenu>> NUKE_SB_1_LOGIN = REGISTRY.register("nuke_sb_1_login", () -> IForgeMenuType.create(NukeSB1LoginMenu::new));
	public static final RegistryObject<MenuType<NukeSB1InventoryMenu>> NUKE_SB_1_INVENTORY = REGISTRY.register("nuke_sb_1_inventory", () -> IForgeMenuType.create(NukeSB1InventoryMenu::new));
	public static final RegistryObject<MenuType<NukeSB1SettingMenu>> NUKE_SB_1_SETTING = REGISTRY.register("nuke_sb_1_setting", () -> IForgeMenuType.create(NukeSB1SettingMenu::new));
	public static final RegistryObject<MenuType<WeaponBenchGUIMenu>> WEAPON_BENCH_GUI = REGISTRY.register("weapon_bench_gui", () -> IForgeMenuType.create(WeaponBenchGUIMenu::new));
	public static final RegistryObject<MenuType<ElevatorPanelGUIMenu>> ELEVATOR_PANEL_GUI = REGISTRY.register("elevator_panel_gui", () -> IForgeMenuType.create(ElevatorPanelGUIMenu::new));
	public static final RegistryObject<MenuType<FederalTerminalGrantedGUIMenu>> FEDERAL_TERMINAL_GRANTED_GUI = REGISTRY.register("federal_terminal_granted_gui", () -> IForgeMenuType.create(FederalTerminalGrantedGUIMenu::new));
	public static final RegistryObject<MenuType<FederalTerminalDeniedGUIMenu>> FEDERAL_TERMINAL_DENIED_GUI = REGISTRY.register("federal_terminal_denied_gui", () -> IForgeMenuType.create(FederalTerminalDeniedGUIMenu::new));
	public static final RegistryObject<MenuType<BipToolsMenu>> BIP_TOOLS = REGISTRY.register("bip_tools", () -> IForgeMenuType.create(BipToolsMenu::new));
	public static final RegistryObject<MenuType<BipPackMenu>> BIP_PACK = REGISTRY.register("bip_pack", () -> IForgeMenuType.create(BipPackMenu::new));
	public static final RegistryObject<MenuType<NSB2RemoteLoginGUIMenu>> NSB_2_REMOTE_LOGIN_GUI = REGISTRY.register("nsb_2_remote_login_gui", () -> IForgeMenuType.create(NSB2RemoteLoginGUIMenu::new));
	public static final RegistryObject<MenuType<NSB2LocalLoginGUIMenu>> NSB_2_LOCAL_LOGIN_GUI = REGISTRY.register("nsb_2_local_login_gui", () -> IForgeMenuType.create(NSB2LocalLoginGUIMenu::new));
	public static final RegistryObject<MenuType<NSB2SettingGUIMenu>> NSB_2_SETTING_GUI = REGISTRY.register("nsb_2_setting_gui", () -> IForgeMenuType.create(NSB2SettingGUIMenu::new));
	public static final RegistryObject<MenuType<NSB2InventoryGUIMenu>> NSB_2_INVENTORY_GUI = REGISTRY.register("nsb_2_inventory_gui", () -> IForgeMenuType.create(NSB2InventoryGUIMenu::new));
	public static final RegistryObject<MenuType<NSB2ResetPWGUIMenu>> NSB_2_RESET_PWGUI = REGISTRY.register("nsb_2_reset_pwgui", () -> IForgeMenuType.create(NSB2ResetPWGUIMenu::new));
	public static final RegistryObject<MenuType<NitreBedGUIMenu>> NITRE_BED_GUI = REGISTRY.register("nitre_bed_gui", () -> IForgeMenuType.create(NitreBedGUIMenu::new));
	public static final RegistryObject<MenuType<X9UtilityCrusherGUIMenu>> X_9_UTILITY_CRUSHER_GUI = REGISTRY.register("x_9_utility_crusher_gui", () -> IForgeMenuType.create(X9UtilityCrusherGUIMenu::new));

	/**
	 * Holds an immutable pair: which text box to update and the text to put in it.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		/**
		 * Decoding constructor. It reads the two strings in the same order that buffer writes
		 * them, id first and then data, so changing the order in one place alone would swap the
		 * fields.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		/**
		 * Sending-side constructor that setText uses. Values are stored as given, with no check
		 * for null or empty strings.
		 */
		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		/**
		 * Encoder. Each string is wrapped in a literal Component before it is written, which is
		 * why the decoder calls getString() on what it reads back.
		 */
		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		// Only the client side applies the text box update.
		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The context is taken once, outside the queued task, so the task and setPacketHandled
			// both act on the same delivery.
			NetworkEvent.Context context = contextSupplier.get();
			// The queued work runs on the main game thread and not on the network thread that
			// decoded the packet. That keeps screen updates on the thread that owns the GUI.
			context.enqueueWork(() -> {
				// A message that arrives at the server is dropped here, yet it is still marked
				// handled below.
				if (!context.getDirection().getReceptionSide().isServer()) {
					FalloutTechnologyModScreens.handleTextBoxMessage(message);
				}
			});
			// The flag is set right away, before the queued work runs, so the packet counts as
			// handled even if the screen update has not happened yet.
			context.setPacketHandled(true);
		}

		/**
		 * These package-private accessors expose the decoded fields only to code in this package.
		 */
		String editbox() {
			return textboxid;
		}

		String value() {
			return data;
		}
	}
	/**
	 * With a player, only that client gets the update. With null, every connected client gets it.
	 * For example, setText("code", "1234", null) sends the same message to all players, and each
	 * client's screen code decides what to do with the box named "code".
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null)
			FalloutTechnologyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		else
			FalloutTechnologyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
	}
	/**
	 * Runs once during common setup. Until it has run, the packet handler has no entry for
	 * GuiSyncMessage.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The arguments go in this order: message class, encoder, decoder and handler. The encoder
		// and decoder must stay in step because they share the field order.
		FalloutTechnologyMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handleData);
	}
}
