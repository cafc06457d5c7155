/*
 * Keeps a per-player set of numeric, boolean and string values. It attaches them to every non-fake
 * Player as a Forge capability, saves them with the player's NBT and mirrors them to the owning
 * client. PlayerVariablesProvider creates one PlayerVariables per player and routes save and load
 * through writeNBT and readNBT. On login, respawn and dimension change the server sends the whole
 * set in a PlayerVariablesSyncMessage, which the client copies field by field into its own
 * capability. When a player is cloned, the persistent fields always carry over, while the
 * transient ones carry over only if the clone did not follow a death.
 */
package net.mcreator.fallouttechnology.network;

import java.util.function.Supplier;

import net.mcreator.fallouttechnology.FalloutTechnologyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod event bus so both init methods receive lifecycle events; the nested
 * handler classes use the default Forge bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FalloutTechnologyModVariables {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync packet with its encoder (buffer), decoder (the FriendlyByteBuf
		// constructor) and handler; syncPlayerVariables can only send once this registration has
		// run during common setup.
		FalloutTechnologyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so PLAYER_VARIABLES_CAPABILITY resolves to a usable
		// Capability when providers are queried.
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge-bus handlers that resend the values to the client at key moments and carry them from
	 * an old player entity to its replacement.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The guard result on the entity's level decides whether to sync; if the capability is
			// absent, a fresh default instance is sent instead, and syncPlayerVariables itself
			// sends only for a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and default fallback as on login; respawning builds a new player entity,
			// so its copied values are resent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resent after a dimension change, with the same guard and default fallback as on
			// login.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called first so the original entity's capability can still be read after
			// that entity has been removed; without it the lookup below can fall through to orElse
			// defaults.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// If either lookup is empty, the orElse object is a new instance attached to no
			// player, so values copied into it are not kept.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Stats, level, attribute and skill points, radiation, addiction, terminal access,
			// recipe flags and the remote chest location are copied on every clone, including
			// after death.
			clone.PlayerStrength = original.PlayerStrength;
			clone.PlayerPerception = original.PlayerPerception;
			clone.PlayerEndurance = original.PlayerEndurance;
			clone.PlayerLuck = original.PlayerLuck;
			clone.PlayerMedicine = original.PlayerMedicine;
			clone.PlayerScience = original.PlayerScience;
			clone.PlayerAgriculture = original.PlayerAgriculture;
			clone.PlayerEvasion = original.PlayerEvasion;
			clone.PlayerLv = original.PlayerLv;
			clone.PlayerAttribute = original.PlayerAttribute;
			clone.PlayerSkill = original.PlayerSkill;
			clone.PlayerRadiation = original.PlayerRadiation;
			clone.PlayerAddiction = original.PlayerAddiction;
			clone.FedTerminalAccess = original.FedTerminalAccess;
			clone.BipVersion = original.BipVersion;
			clone.RecipePaMK2 = original.RecipePaMK2;
			clone.RecipeSafebox1 = original.RecipeSafebox1;
			clone.RecipeSafebox2 = original.RecipeSafebox2;
			clone.remoteChestDim = original.remoteChestDim;
			clone.remoteChestX = original.remoteChestX;
			clone.remoteChestY = original.remoteChestY;
			clone.remoteChestZ = original.remoteChestZ;
			// isWasDeath is false when the player is cloned without dying, such as returning from
			// the End; only then are these transient fields copied, and after a death the clone
			// keeps its defaults (0.0, false or the quoted default string).
			if (!event.isWasDeath()) {
				clone.StrengthPotion = original.StrengthPotion;
				clone.PerceptionPotin = original.PerceptionPotin;
				clone.EndurancePotion = original.EndurancePotion;
				clone.LuckPotion = original.LuckPotion;
				clone.Reload = original.Reload;
				clone.Unload = original.Unload;
				clone.AutoFire = original.AutoFire;
				clone.SniperScope = original.SniperScope;
				clone.RailgunLaunch = original.RailgunLaunch;
				clone.GlobalTriggerTimer = original.GlobalTriggerTimer;
				clone.Flying = original.Flying;
				clone.EnergyCharge = original.EnergyCharge;
				clone.surgeryTarget = original.surgeryTarget;
				clone.targetAddictionCache = original.targetAddictionCache;
				clone.targetRadiationCache = original.targetRadiationCache;
				clone.hasActiveInvite = original.hasActiveInvite;
				clone.hasResetPermission = original.hasResetPermission;
				clone.pamk2WindupTime = original.pamk2WindupTime;
				clone.isWindupActive = original.isWindupActive;
				clone.isFlyingT = original.isFlyingT;
				clone.autoFishTimer = original.autoFishTimer;
			}
		}
	}

	/**
	 * Resolved from the CapabilityToken's generic type; it is the key compared in getCapability
	 * and passed to every capability lookup in this file.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Also subscribed to the Forge bus so its static attach handler runs; each instance is the
	 * provider owned by one player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are excluded, so they never carry the capability and any lookup
			// on them falls back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("fallout_technology", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per attached player; the LazyOptional always hands out this same
		 * object, so edits made through the capability are exactly what gets saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Save and load delegate to PlayerVariables so the stored tag layout is defined in one
			// place.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder. Each field must also appear in writeNBT, readNBT and the sync handler,
	 * with matching keys, and in clonePlayer if it should survive a clone. Otherwise its value is
	 * lost on save, sync or clone.
	 */
	public static class PlayerVariables {
		public double PlayerStrength = 0.0;
		public double PlayerPerception = 0.0;
		public double PlayerEndurance = 0.0;
		public double PlayerLuck = 0.0;
		public double StrengthPotion = 0.0;
		public double PerceptionPotin = 0.0;
		public double EndurancePotion = 0.0;
		public double LuckPotion = 0.0;
		public double PlayerMedicine = 0;
		public double PlayerScience = 0;
		public double PlayerAgriculture = 0;
		public double PlayerEvasion = 0;
		public double PlayerLv = 0;
		public double PlayerAttribute = 0;
		public double PlayerSkill = 0;
		public double PlayerRadiation = 0;
		public double PlayerAddiction = 0;
		public boolean Reload = false;
		public boolean Unload = false;
		public boolean AutoFire = false;
		public boolean SniperScope = false;
		public boolean RailgunLaunch = false;
		public double GlobalTriggerTimer = 0.0;
		public boolean Flying = false;
		public boolean EnergyCharge = false;
		public double FedTerminalAccess = 0.0;
		public double BipVersion = 0;
		public boolean RecipePaMK2 = false;
		public boolean RecipeSafebox1 = false;
		public boolean RecipeSafebox2 = false;
		/**
		 * The default is a two-character string of double quotes, not an empty string; readNBT
		 * replaces it with whatever string was stored.
		 */
		public String remoteChestDim = "\"\"";
		public String remoteChestX = "\"\"";
		public String remoteChestY = "\"\"";
		public String remoteChestZ = "\"\"";
		public String surgeryTarget = "\"\"";
		public double targetAddictionCache = 0;
		public double targetRadiationCache = 0;
		public boolean hasActiveInvite = false;
		public boolean hasResetPermission = false;
		public double pamk2WindupTime = 0.0;
		public boolean isWindupActive = false;
		public boolean isFlyingT = false;
		public double autoFishTimer = 0.0;

		/**
		 * Sends the whole set to that one player only; for any other Entity, including a
		 * client-side player object, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FalloutTechnologyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under a key equal to its own name; the same tag serves both for disk
		 * saves and as the network payload.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerStrength", PlayerStrength);
			nbt.m_128347_("PlayerPerception", PlayerPerception);
			nbt.m_128347_("PlayerEndurance", PlayerEndurance);
			nbt.m_128347_("PlayerLuck", PlayerLuck);
			nbt.m_128347_("StrengthPotion", StrengthPotion);
			nbt.m_128347_("PerceptionPotin", PerceptionPotin);
			nbt.m_128347_("EndurancePotion", EndurancePotion);
			nbt.m_128347_("LuckPotion", LuckPotion);
			nbt.m_128347_("PlayerMedicine", PlayerMedicine);
			nbt.m_128347_("PlayerScience", PlayerScience);
			nbt.m_128347_("PlayerAgriculture", PlayerAgriculture);
			nbt.m_128347_("PlayerEvasion", PlayerEvasion);
			nbt.m_128347_("PlayerLv", PlayerLv);
			nbt.m_128347_("PlayerAttribute", PlayerAttribute);
			nbt.m_128347_("PlayerSkill", PlayerSkill);
			nbt.m_128347_("PlayerRadiation", PlayerRadiation);
			nbt.m_128347_("PlayerAddiction", PlayerAddiction);
			nbt.m_128379_("Reload", Reload);
			nbt.m_128379_("Unload", Unload);
			nbt.m_128379_("AutoFire", AutoFire);
			nbt.m_128379_("SniperScope", SniperScope);
			nbt.m_128379_("RailgunLaunch", RailgunLaunch);
			nbt.m_128347_("GlobalTriggerTimer", GlobalTriggerTimer);
			nbt.m_128379_("Flying", Flying);
			nbt.m_128379_("EnergyCharge", EnergyCharge);
			nbt.m_128347_("FedTerminalAccess", FedTerminalAccess);
			nbt.m_128347_("BipVersion", BipVersion);
			nbt.m_128379_("RecipePaMK2", RecipePaMK2);
			nbt.m_128379_("RecipeSafebox1", RecipeSafebox1);
			nbt.m_128379_("RecipeSafebox2", RecipeSafebox2);
			// The remote chest dimension and coordinates and the surgery target are kept as text,
			// so they are stored as strings rather than numbers.
			nbt.m_128359_("remoteChestDim", remoteChestDim);
			nbt.m_128359_("remoteChestX", remoteChestX);
			nbt.m_128359_("remoteChestY", remoteChestY);
			nbt.m_128359_("remoteChestZ", remoteChestZ);
			nbt.m_128359_("surgeryTarget", surgeryTarget);
			nbt.m_128347_("targetAddictionCache", targetAddictionCache);
			nbt.m_128347_("targetRadiationCache", targetRadiationCache);
			nbt.m_128379_("hasActiveInvite", hasActiveInvite);
			nbt.m_128379_("hasResetPermission", hasResetPermission);
			nbt.m_128347_("pamk2WindupTime", pamk2WindupTime);
			nbt.m_128379_("isWindupActive", isWindupActive);
			nbt.m_128379_("isFlyingT", isFlyingT);
			nbt.m_128347_("autoFishTimer", autoFishTimer);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag was built by writeNBT; any other Tag type throws
			// ClassCastException. Keys are read back under the same names writeNBT uses.
			CompoundTag nbt = (CompoundTag) tag;
			PlayerStrength = nbt.m_128459_("PlayerStrength");
			PlayerPerception = nbt.m_128459_("PlayerPerception");
			PlayerEndurance = nbt.m_128459_("PlayerEndurance");
			PlayerLuck = nbt.m_128459_("PlayerLuck");
			StrengthPotion = nbt.m_128459_("StrengthPotion");
			PerceptionPotin = nbt.m_128459_("PerceptionPotin");
			EndurancePotion = nbt.m_128459_("EndurancePotion");
			LuckPotion = nbt.m_128459_("LuckPotion");
			PlayerMedicine = nbt.m_128459_("PlayerMedicine");
			PlayerScience = nbt.m_128459_("PlayerScience");
			PlayerAgriculture = nbt.m_128459_("PlayerAgriculture");
			PlayerEvasion = nbt.m_128459_("PlayerEvasion");
			PlayerLv = nbt.m_128459_("PlayerLv");
			PlayerAttribute = nbt.m_128459_("PlayerAttribute");
			PlayerSkill = nbt.m_128459_("PlayerSkill");
			PlayerRadiation = nbt.m_128459_("PlayerRadiation");
			PlayerAddiction = nbt.m_128459_("PlayerAddiction");
			Reload = nbt.m_128471_("Reload");
			Unload = nbt.m_128471_("Unload");
			AutoFire = nbt.m_128471_("AutoFire");
			SniperScope = nbt.m_128471_("SniperScope");
			RailgunLaunch = nbt.m_128471_("RailgunLaunch");
			GlobalTriggerTimer = nbt.m_128459_("GlobalTriggerTimer");
			Flying = nbt.m_128471_("Flying");
			EnergyCharge = nbt.m_128471_("EnergyCharge");
			FedTerminalAccess = nbt.m_128459_("FedTerminalAccess");
			BipVersion = nbt.m_128459_("BipVersion");
			RecipePaMK2 = nbt.m_128471_("RecipePaMK2");
			RecipeSafebox1 = nbt.m_128471_("RecipeSafebox1");
			RecipeSafebox2 = nbt.m_128471_("RecipeSafebox2");
			remoteChestDim = nbt.m_128461_("remoteChestDim");
			remoteChestX = nbt.m_128461_("remoteChestX");
			remoteChestY = nbt.m_128461_("remoteChestY");
			remoteChestZ = nbt.m_128461_("remoteChestZ");
			surgeryTarget = nbt.m_128461_("surgeryTarget");
			targetAddictionCache = nbt.m_128459_("targetAddictionCache");
			targetRadiationCache = nbt.m_128459_("targetRadiationCache");
			hasActiveInvite = nbt.m_128471_("hasActiveInvite");
			hasResetPermission = nbt.m_128471_("hasResetPermission");
			pamk2WindupTime = nbt.m_128459_("pamk2WindupTime");
			isWindupActive = nbt.m_128471_("isWindupActive");
			isFlyingT = nbt.m_128471_("isFlyingT");
			autoFishTimer = nbt.m_128459_("autoFishTimer");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client; there is no partial or
	 * per-field update.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder side: builds a new PlayerVariables and fills it through readNBT from the tag
		 * read off the buffer, so the payload is exactly what writeNBT produced.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sender side keeps a reference to the live instance rather than a copy; buffer()
		 * serializes whatever values it holds when the packet is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast is needed because writeNBT is declared to return Tag even though it always
			// builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the main game thread, so the capability is not
			// modified from the network thread.
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a copy arriving on the server is
				// ignored but still marked handled.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied into the existing local capability object rather than
					// replacing it, so code holding that object sees the new values.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.PlayerStrength = message.data.PlayerStrength;
					variables.PlayerPerception = message.data.PlayerPerception;
					variables.PlayerEndurance = message.data.PlayerEndurance;
					variables.PlayerLuck = message.data.PlayerLuck;
					variables.StrengthPotion = message.data.StrengthPotion;
					variables.PerceptionPotin = message.data.PerceptionPotin;
					variables.EndurancePotion = message.data.EndurancePotion;
					variables.LuckPotion = message.data.LuckPotion;
					variables.PlayerMedicine = message.data.PlayerMedicine;
					variables.PlayerScience = message.data.PlayerScience;
					variables.PlayerAgriculture = message.data.PlayerAgriculture;
					variables.PlayerEvasion = message.data.PlayerEvasion;
					variables.PlayerLv = message.data.PlayerLv;
					variables.PlayerAttribute = message.data.PlayerAttribute;
					variables.PlayerSkill = message.data.PlayerSkill;
					variables.PlayerRadiation = message.data.PlayerRadiation;
					variables.PlayerAddiction = message.data.PlayerAddiction;
					variables.Reload = message.data.Reload;
					variables.Unload = message.data.Unload;
					variables.AutoFire = message.data.AutoFire;
					variables.SniperScope = message.data.SniperScope;
					variables.RailgunLaunch = message.data.RailgunLaunch;
					variables.GlobalTriggerTimer = message.data.GlobalTriggerTimer;
					variables.Flying = message.data.Flying;
					variables.EnergyCharge = message.data.EnergyCharge;
					variables.FedTerminalAccess = message.data.FedTerminalAccess;
					variables.BipVersion = message.data.BipVersion;
					variables.RecipePaMK2 = message.data.RecipePaMK2;
					variables.RecipeSafebox1 = message.data.RecipeSafebox1;
					variables.RecipeSafebox2 = message.data.RecipeSafebox2;
					variables.remoteChestDim = message.data.remoteChestDim;
					variables.remoteChestX = message.data.remoteChestX;
					variables.remoteChestY = message.data.remoteChestY;
					variables.remoteChestZ = message.data.remoteChestZ;
					variables.surgeryTarget = message.data.surgeryTarget;
					variables.targetAddictionCache = message.data.targetAddictionCache;
					variables.targetRadiationCache = message.data.targetRadiationCache;
					variables.hasActiveInvite = message.data.hasActiveInvite;
					variables.hasResetPermission = message.data.hasResetPermission;
					variables.pamk2WindupTime = message.data.pamk2WindupTime;
					variables.isWindupActive = message.data.isWindupActive;
					variables.isFlyingT = message.data.isFlyingT;
					variables.autoFishTimer = message.data.autoFishTimer;
				}
			});
			// Marked handled immediately, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
