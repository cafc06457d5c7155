// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkHooks;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;
	// system and action-bar messages this player was sent, in order
	public final List<Component> messages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.m_143399_(this.f_36095_);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public boolean m_143403_(GameType gameType) {
		if (!f_8941_.m_143473_(gameType))
			return false;
		if (gameType == GameType.SPECTATOR)
			this.m_8127_();
		return true;
	}

	/**
	 * Always 4, the highest level; the real player reads it from the server's operator list.
	 */
	@Override
	protected int m_8088_() {
		return 4;
	}

	@Override
	public void m_213846_(Component message) {
		messages.add(message);
	}

	/**
	 * Ignores actionBar, so action-bar and chat messages land in one list with no mark.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	// the messages received since the last call
	public List<Component> drainMessages() {
		List<Component> drained = new ArrayList<>(messages);
		messages.clear();
		return drained;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
		// the client is sent the player's experience as it changes
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && local.m_20148_().equals(this.m_20148_())) {
			local.f_36078_ = f_36078_;
			local.f_36079_ = f_36079_;
			local.f_36080_ = f_36080_;
		}
	}

	/**
	 * Broadcasts to every listed player regardless of the showDeathMessages game rule, unlike the
	 * real class.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		MinecraftServer server = this.m_20194_();
		if (!wasDead && f_20890_ && server != null)
			for (ServerPlayer player : server.m_6846_().m_11314_())
				player.m_213846_(source.m_6157_(this));
	}

	// the game's container packets: slot changes of the open menu reach the same menu on this player's client
	private final ContainerSynchronizer containerSynchronizer = new ContainerSynchronizer() {
		@Override
		public void m_142589_(AbstractContainerMenu menu, NonNullList<ItemStack> items, ItemStack carried, int[] data) {
			for (int i = 0; i < items.size(); i++)
				m_142074_(menu, i, items.get(i));
		}

		@Override
		public void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack) {
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			if (local != null && local.m_20148_().equals(ServerPlayer.this.m_20148_()) && local.f_36096_.f_38840_ == menu.f_38840_ && slot < local.f_36096_.f_38839_.size())
				local.f_36096_.m_38853_(slot).m_5852_(stack.m_41777_());
		}
	};

	public void m_143399_(AbstractContainerMenu menu) {
		menu.m_150416_(this.containerSynchronizer);
	}

	@Override
	public OptionalInt m_5893_(@Nullable MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		NetworkHooks.openScreen(this, provider, buf -> {
		});
		return f_36096_ != f_36095_ ? OptionalInt.of(f_36096_.f_38840_) : OptionalInt.empty();
	}

	@Override
	public void m_6915_() {
		this.m_9230_();
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		if (local != null && local.m_20148_().equals(this.m_20148_())) {
			local.f_36096_ = local.f_36095_;
			minecraft.m_91152_(null);
		}
	}

	// hasDisconnected: the player has left the server's player list
	public boolean m_9232_() {
		return !this.m_20194_().m_6846_().m_11314_().contains(this);
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		this.f_36096_ = f_36095_;
	}

	/**
	 * Without keepEverything copies nothing but game mode and persisted data; the real method also
	 * keeps inventory and experience under keepInventory and always copies the ender chest.
	 */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		if (keepEverything) {
			for (int i = 0; i < this.m_150109_().m_6643_(); i++)
				this.m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
			this.m_150109_().f_35977_ = old.m_150109_().f_35977_;
			this.m_21153_(old.m_21223_());
			this.f_36097_ = old.f_36097_;
			this.f_36078_ = old.f_36078_;
			this.f_36079_ = old.f_36079_;
			this.f_36080_ = old.f_36080_;
		}
		this.f_8941_.m_143473_(old.f_8941_.m_9290_());
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			this.getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted"));
	}
}
