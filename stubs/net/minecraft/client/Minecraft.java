// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.concurrent.Executor;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft implements Executor {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final MouseHandler f_91067_ = new MouseHandler();
	private final Window window = new Window();
	private final SoundManager soundManager = new SoundManager();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	@Override
	public void execute(Runnable task) {
		task.run();
	}

	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null) {
			// The event's result is ignored here, so a cancelled Opening event still opens the
			// screen and a replacement screen set on it is unused, unlike Forge.
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(screen));
			screen.m_6575_(this, this.window.m_85445_(), this.window.m_85446_());
		}
	}

	public boolean m_91104_() {
		// Any open pausing screen pauses here, whereas the game also requires a local
		// single-player world not opened to the network.
		return this.f_91080_ != null && this.f_91080_.m_7043_();
	}

	public Window m_91268_() {
		return this.window;
	}

	public SoundManager m_91106_() {
		return this.soundManager;
	}

	public EntityModelSet m_167973_() {
		return this.entityModels;
	}

	public ClientPacketListener m_91403_() {
		return this.f_91074_ == null ? null : this.f_91074_.f_108617_;
	}

	// One client tick: tick events, the open screen, the level and the sounds
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (this.f_91073_ != null)
			this.f_91073_.trackPlayers();
		if (this.f_91080_ != null)
			this.f_91080_.m_86600_();
		if (this.f_91073_ != null && !this.m_91104_()) {
			this.f_91073_.m_104804_();
			this.f_91073_.m_104726_(() -> true);
		}
		this.soundManager.m_120389_(this.m_91104_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// One client frame: a tick, then the render tick events around the view and the open screen; nothing is drawn
	public void m_91383_(boolean renderLevel) {
		// Exactly one tick runs per frame here, whereas the game runs as many ticks as its timer
		// has elapsed, up to ten.
		this.m_91398_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 1.0F));
		if (renderLevel && this.f_91073_ != null)
			MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(70.0));
		if (this.f_91080_ != null) {
			int mouseX = (int) (this.f_91067_.m_91589_() * this.window.m_85445_() / this.window.m_85443_());
			int mouseY = (int) (this.f_91067_.m_91594_() * this.window.m_85446_() / this.window.m_85444_());
			this.f_91080_.m_88315_(new GuiGraphics(), mouseX, mouseY, 1.0F);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 1.0F));
	}
}
