package net.mcreator.fallouttechnology;

import java.util.HashMap;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModScreens;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;

// What the job tests do as the player would: join, use, click, tick.
public class JobTestSupport {
	/**
	 * Counts joins so that each player gets a new name: Tester1, Tester2 and so on.
	 */
	private static int players;

	// A new player who is also the client's player, standing at the origin.
	public static ServerPlayer player() {
		// The previous player leaves before the new one joins.
		StandInHost.leave();
		ServerPlayer player = StandInHost.join("Tester" + ++players);
		player.m_6021_(0.5, 0, 0.5);
		// The client's player is moved to the same spot, so the client sees the same position as
		// the server.
		Minecraft.m_91087_().f_91074_.m_6021_(0.5, 0, 0.5);
		return player;
	}

	public static ServerLevel level(ServerPlayer player) {
		return (ServerLevel) player.m_9236_();
	}

	public static FalloutTechnologyModVariables.PlayerVariables vars(Entity entity) {
		// Null when the entity lacks the player variables capability.
		return entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static void tick(int times) {
		StandInHost.tick(times);
	}

	// Right-click the block at pos with the main hand.
	public static InteractionResult useOn(ServerPlayer player, BlockPos pos) {
		// The hit lands at the centre of pos, on its top face.
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		return player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, hit);
	}

	// Right-click with the main hand, aiming at nothing.
	public static InteractionResult use(ServerPlayer player) {
		return player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	// Press a button of the open screen by its widget name, as the player's click does.
	public static void click(String widget) {
		HashMap<String, Object> widgets = ((FalloutTechnologyModScreens.WidgetScreen) screen()).getWidgets();
		// Widget keys carry a "button:" prefix; an unknown name throws with every key listed, so a
		// misspelled name is plain to see.
		Object button = widgets.get("button:" + widget);
		if (button == null)
			throw new IllegalArgumentException("no button " + widget + " in " + widgets.keySet());
		((Button) button).m_5691_();
	}

	// Type into the open screen's text box by its widget name.
	public static void type(String widget, String text) {
		((EditBox) ((FalloutTechnologyModScreens.WidgetScreen) screen()).getWidgets().get("text:" + widget)).m_94144_(text);
	}

	// The player picks the stack up from the first hotbar slot and drops it on a slot of the open menu (server side,
	// then a tick sends the menu's changes to the client).
	public static void put(ServerPlayer player, int slot, net.minecraft.world.item.ItemStack stack) {
		net.minecraft.world.inventory.AbstractContainerMenu menu = player.f_36096_;
		player.m_150109_().m_6836_(0, stack);
		// The hotbar is the menu's last nine slots, so size − 9 is hotbar slot 0, where the stack
		// was just put.
		menu.m_150399_(menu.f_38839_.size() - 9, 0, net.minecraft.world.inventory.ClickType.PICKUP, player);
		// The second pickup click puts down the stack the first one picked up.
		menu.m_150399_(slot, 0, net.minecraft.world.inventory.ClickType.PICKUP, player);
		tick(1);
	}
}
