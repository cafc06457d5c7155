// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// Loads the mod as Forge would on an integrated client, starts its server, joins players and ticks both sides.
public class StandInHost {
	private static final String MOD_PACKAGE = "net.mcreator.fallouttechnology";
	private static MinecraftServer server;

	public static synchronized void load() {
		if (server != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// Vanilla content registers itself when its holder class loads, as the game's bootstrap does.
		for (Class<?> vanilla : List.of(Blocks.class, Fluids.class, Items.class, MobEffects.class, SoundEvents.class, Enchantments.class, ParticleTypes.class, EntityType.class, MenuType.class, Attributes.class, DamageTypes.class))
			initialize(vanilla);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		// Forge finds mods from their metadata and scan data. Here, every class in one fixed
		// package that carries the annotation is constructed through its no-argument constructor.
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				construct(type);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		ForgeHooks.modifyAttributes();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.createRenderers();
		modBus.post(new FMLClientSetupEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
	}

	// A player joins the overworld; the first one to join is also the player of the client.
	public static ServerPlayer join(String name) {
		load();
		ServerLevel level = server.m_129783_();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer player = new ServerPlayer(server, level, profile);
		server.m_6846_().add(player);
		level.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		// No connection is made: the client player is built directly in the same process, not sent
		// through a login over the network as in the game.
		if (mc.f_91074_ == null) {
			ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
			LocalPlayer localPlayer = new LocalPlayer(clientLevel, profile, new ClientPacketListener());
			localPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
			mc.f_91073_ = clientLevel;
			mc.f_91074_ = localPlayer;
			clientLevel.m_7967_(localPlayer);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// The client logs out and its player leaves the server.
	public static void leave() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null)
			return;
		MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		ServerPlayer player = server.m_6846_().m_11259_(mc.f_91074_.m_20148_());
		mc.m_91152_(null);
		mc.f_91074_ = null;
		mc.f_91073_ = null;
		if (player != null) {
			server.m_6846_().remove(player);
			player.m_146870_();
		}
	}

	// One server tick, then one client frame.
	public static void tick() {
		load();
		// In the game the integrated server ticks on its own thread; here the server and the
		// client step in turn on the calling thread.
		server.tick();
		Minecraft.m_91087_().m_91383_(true);
	}

	public static void tick(int times) {
		for (int i = 0; i < times; i++)
			tick();
	}

	public static void main(String[] args) throws IOException {
		load();
		ServerPlayer player = join("Player");
		tick();
		System.out.println("Fallout Technology stand-in ready: Player is in minecraft:overworld. Type a command per line (the leading / is optional).");
		printMessages(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty())
				continue;
			server.m_129892_().m_230957_(player.m_20203_(), line);
			tick(5);
			printMessages(player);
		}
		leave();
	}

	// What the player was sent on the server, then what its client showed.
	private static void printMessages(ServerPlayer player) {
		for (Component message : player.drainMessages())
			System.out.println(message.getString());
		LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
		if (localPlayer != null) {
			for (Component message : localPlayer.messages)
				System.out.println(message.getString());
			localPlayer.messages.clear();
		}
		System.out.flush();
	}

	private static void initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(Class<?> modClass) {
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod class " + modClass.getName(), e);
		}
	}

	// The classes of the mod package, from a directory or a jar on the class path.
	private static List<Class<?>> modClasses() {
		String path = MOD_PACKAGE.replace('.', '/');
		ClassLoader loader = StandInHost.class.getClassLoader();
		Set<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(path);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.map(file -> root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), "/")).filter(name -> name.endsWith(".class")).forEach(name -> names.add(path + "/" + name));
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(path + "/") && name.endsWith(".class")).forEach(names::add);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// A class that cannot be loaded here is not one the loader needs.
			}
		}
		return classes;
	}
}
