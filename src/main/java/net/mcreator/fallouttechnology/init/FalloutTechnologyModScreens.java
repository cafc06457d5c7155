/*
 * Connects the mod's menu types to the client screens that display them, and relays synced text
 * into whichever screen is open. At client setup, clientLoad queues one task that passes each of
 * 27 menu types, fetched from FalloutTechnologyModMenus, to MenuScreens.m_96206_. Each one goes
 * with a factory lambda that builds the matching screen from a menu, the player's inventory and a
 * title. Separately, handleTextBoxMessage takes a GuiSyncMessage and writes its value into an
 * EditBox that it finds by name in the current screen. It reaches that box through the
 * WidgetScreen interface, which screens implement to publish their widgets, and the class itself
 * keeps no state.
 */
package net.mcreator.fallouttechnology.init;

import java.util.HashMap;

import net.mcreator.fallouttechnology.client.gui.BipBoyGUIScreen;
import net.mcreator.fallouttechnology.client.gui.BipDescriptionScreen;
import net.mcreator.fallouttechnology.client.gui.BipPackScreen;
import net.mcreator.fallouttechnology.client.gui.BipToolsScreen;
import net.mcreator.fallouttechnology.client.gui.CentrifugeGUIScreen;
import net.mcreator.fallouttechnology.client.gui.CorpseInventoryScreen;
import net.mcreator.fallouttechnology.client.gui.CuauhxicalliGUIScreen;
import net.mcreator.fallouttechnology.client.gui.ElevatorPanelGUIScreen;
import net.mcreator.fallouttechnology.client.gui.FederalTerminalDeniedGUIScreen;
import net.mcreator.fallouttechnology.client.gui.FederalTerminalGrantedGUIScreen;
import net.mcreator.fallouttechnology.client.gui.MassEnergyConverterGUIScreen;
import net.mcreator.fallouttechnology.client.gui.MedicalMachineGUIScreen;
import net.mcreator.fallouttechnology.client.gui.MilitaryBackpackGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2InventoryGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2LocalLoginGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2RemoteLoginGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2ResetPWGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NSB2SettingGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NitreBedGUIScreen;
import net.mcreator.fallouttechnology.client.gui.NukeSB1InventoryScreen;
import net.mcreator.fallouttechnology.client.gui.NukeSB1LoginScreen;
import net.mcreator.fallouttechnology.client.gui.NukeSB1SettingScreen;
import net.mcreator.fallouttechnology.client.gui.PoweredHammerGUIScreen;
import net.mcreator.fallouttechnology.client.gui.TechWorkbenchGUIScreen;
import net.mcreator.fallouttechnology.client.gui.TestguiScreen;
import net.mcreator.fallouttechnology.client.gui.WeaponBenchGUIScreen;
import net.mcreator.fallouttechnology.client.gui.X9UtilityCrusherGUIScreen;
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Handlers go on the mod event bus and only on the physical client, because everything wired up
 * here is client GUI code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutTechnologyModScreens {
	/**
	 * The client-setup lifecycle event is chosen purely by this parameter's type.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may be handled on parallel loading threads, so the registrations are
		// wrapped in enqueueWork, which runs the task later on the main thread instead of a
		// worker.
		event.enqueueWork(() -> {
			// The raw MenuType cast drops the generic menu type, so the factory's menu parameter
			// arrives untyped and each lambda casts it to its screen's own menu class; if a menu
			// type ever produced a different menu class, that cast would throw ClassCastException
			// when the screen is built, not here.
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.BIP_BOY_GUI.get(),
					(menu, playerInventory, title) -> new BipBoyGUIScreen((BipBoyGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.POWERED_HAMMER_GUI.get(),
					(menu, playerInventory, title) -> new PoweredHammerGUIScreen((PoweredHammerGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.TESTGUI.get(),
					(menu, playerInventory, title) -> new TestguiScreen((TestguiMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.MILITARY_BACKPACK_GUI.get(),
					(menu, playerInventory, title) -> new MilitaryBackpackGUIScreen((MilitaryBackpackGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.MASS_ENERGY_CONVERTER_GUI.get(),
					(menu, playerInventory, title) -> new MassEnergyConverterGUIScreen((MassEnergyConverterGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.MEDICAL_MACHINE_GUI.get(),
					(menu, playerInventory, title) -> new MedicalMachineGUIScreen((MedicalMachineGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.BIP_DESCRIPTION.get(),
					(menu, playerInventory, title) -> new BipDescriptionScreen((BipDescriptionMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.TECH_WORKBENCH_GUI.get(),
					(menu, playerInventory, title) -> new TechWorkbenchGUIScreen((TechWorkbenchGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.CORPSE_INVENTORY.get(),
					(menu, playerInventory, title) -> new CorpseInventoryScreen((CorpseInventoryMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.CUAUHXICALLI_GUI.get(),
					(menu, playerInventory, title) -> new CuauhxicalliGUIScreen((CuauhxicalliGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.CENTRIFUGE_GUI.get(),
					(menu, playerInventory, title) -> new CentrifugeGUIScreen((CentrifugeGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NUKE_SB_1_LOGIN.get(),
					(menu, playerInventory, title) -> new NukeSB1LoginScreen((NukeSB1LoginMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NUKE_SB_1_INVENTORY.get(),
					(menu, playerInventory, title) -> new NukeSB1InventoryScreen((NukeSB1InventoryMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NUKE_SB_1_SETTING.get(),
					(menu, playerInventory, title) -> new NukeSB1SettingScreen((NukeSB1SettingMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.WEAPON_BENCH_GUI.get(),
					(menu, playerInventory, title) -> new WeaponBenchGUIScreen((WeaponBenchGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.ELEVATOR_PANEL_GUI.get(),
					(menu, playerInventory, title) -> new ElevatorPanelGUIScreen((ElevatorPanelGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.FEDERAL_TERMINAL_GRANTED_GUI.get(), (menu, playerInventory, title) -> new FederalTerminalGrantedGUIScreen(
					(FederalTerminalGrantedGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.FEDERAL_TERMINAL_DENIED_GUI.get(), (menu, playerInventory, title) -> new FederalTerminalDeniedGUIScreen(
					(FederalTerminalDeniedGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.BIP_TOOLS.get(),
					(menu, playerInventory, title) -> new BipToolsScreen((BipToolsMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.BIP_PACK.get(),
					(menu, playerInventory, title) -> new BipPackScreen((BipPackMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NSB_2_REMOTE_LOGIN_GUI.get(),
					(menu, playerInventory, title) -> new NSB2RemoteLoginGUIScreen((NSB2RemoteLoginGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NSB_2_LOCAL_LOGIN_GUI.get(),
					(menu, playerInventory, title) -> new NSB2LocalLoginGUIScreen((NSB2LocalLoginGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NSB_2_SETTING_GUI.get(),
					(menu, playerInventory, title) -> new NSB2SettingGUIScreen((NSB2SettingGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NSB_2_INVENTORY_GUI.get(),
					(menu, playerInventory, title) -> new NSB2InventoryGUIScreen((NSB2InventoryGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NSB_2_RESET_PWGUI.get(),
					(menu, playerInventory, title) -> new NSB2ResetPWGUIScreen((NSB2ResetPWGUIMenu) menu, playerInventory, title));
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.NITRE_BED_GUI.get(),
					(menu, playerInventory, title) -> new NitreBedGUIScreen((NitreBedGUIMenu) menu, playerInventory, title));
			// Last of the 27 pairs; a menu type with no call in this list gets no screen factory
			// from this class, so adding a menu means adding one more call of the same shape.
			MenuScreens.m_96206_((MenuType) FalloutTechnologyModMenus.X_9_UTILITY_CRUSHER_GUI.get(),
					(menu, playerInventory, title) -> new X9UtilityCrusherGUIScreen((X9UtilityCrusherGUIMenu) menu, playerInventory, title));
		});
	}

	// Pushes a synced text value into the named edit box of the currently open screen
	static void handleTextBoxMessage(FalloutTechnologyModMenus.GuiSyncMessage msg) {
		// Both values are taken from the message without checks: a null editbox becomes the lookup
		// key "text:null" through string concatenation, and a null value is passed on to the box
		// as it is.
		String editbox = msg.editbox();
		String value = msg.value();

		// Only the screen shown when the message is handled counts, read from the f_91080_ field
		// of the instance returned by Minecraft.m_91087_(); if the player has closed or switched
		// screens by then, the message targets whatever is shown instead.
		Screen curScreen = Minecraft.m_91087_().f_91080_;

		// The pattern match also covers no screen at all, since instanceof is false for null; any
		// screen that does not implement WidgetScreen turns the message into a silent no-op.
		if (!(curScreen instanceof WidgetScreen sc))
			return;

		HashMap<String, Object> widgets = sc.getWidgets();
		// Text boxes are expected under keys with a "text:" prefix, so an editbox of "name" is
		// looked up as "text:name"; a missing key gives null from HashMap.get.
		Object widget = widgets.get("text:" + editbox);

		// Returns quietly both when the key is absent and when it maps to something other than an
		// EditBox, so a mistyped name produces no error.
		if (!(widget instanceof EditBox box))
			return;

		// The message's value goes to the box's m_94144_ method as received.
		box.m_94144_(value);
	}

	/**
	 * Links screens to handleTextBoxMessage: a screen publishes its widgets as a string-keyed map
	 * whose values are Object, so one map can hold widgets of different kinds. The handler reads a
	 * single "text:"-prefixed key and acts only when an EditBox is stored there.
	 */
	public interface WidgetScreen {
		/**
		 * handleTextBoxMessage only reads from the returned map; it never adds or removes entries.
		 */
		public HashMap<String, Object> getWidgets();
	}
}
