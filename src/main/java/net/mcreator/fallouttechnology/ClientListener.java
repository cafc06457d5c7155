/*
 * Links the mod's block entity types to their renderers on the client. Forge finds this class
 * through its EventBusSubscriber annotation on the mod event bus and calls the static
 * registerRenderers handler when the renderer registration event is posted. Each call in that
 * handler pairs one registered block entity type with a factory that builds its renderer.
 */
package net.mcreator.fallouttechnology;

import net.mcreator.fallouttechnology.block.renderer.GunTurretBlockTileRenderer;
import net.mcreator.fallouttechnology.block.renderer.OvomorphTileRenderer;
import net.mcreator.fallouttechnology.block.renderer.PowerCableGTileRenderer;
import net.mcreator.fallouttechnology.block.renderer.RadarConsoleGTileRenderer;
import net.mcreator.fallouttechnology.block.renderer.RoyalOvomorphTileRenderer;
import net.mcreator.fallouttechnology.block.renderer.SpiderEggTileRenderer;
import net.mcreator.fallouttechnology.block.renderer.SuperSpawnerTileRenderer;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is the one that carries EntityRenderersEvent.RegisterRenderers. The handler is
 * static because Forge registers the class itself, not an instance of it.
 */
@Mod.EventBusSubscriber(modid = FalloutTechnologyMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves an already registered type, so these calls depend on registration
		// having run first. The factory lambdas ignore the context argument and build a new
		// renderer on every call.
		event.registerBlockEntityRenderer(FalloutTechnologyModBlockEntities.OVOMORPH.get(), context -> new OvomorphTileRenderer());
		event.registerBlockEntityRenderer(FalloutTechnologyModBlockEntities.ROYAL_OVOMORPH.get(), context -> new RoyalOvomorphTileRenderer());
		event.registerBlockEntityRenderer(FalloutTechnologyModBlockEntities.SPIDER_EGG.get(), context -> new SpiderEggTileRenderer());
		event.registerBlockEntityRenderer(FalloutTechnologyModBlockEntities.GUN_TURRET_BLOCK.get(), context -> new GunTurretBlockTileRenderer());
		event.registerBlockEntityRenderer(FalloutTechnologyModBlockEntities.RADAR_CONSOLE_G.get(), context -> new RadarConsoleGTileRenderer());
		event.registerBlockEntityRenderer(FalloutTechnologyModBlockEntities.SUPER_SPAWNER.get(), context -> new SuperSpawnerTileRenderer());
		event.registerBlockEntityRenderer(FalloutTechnologyModBlockEntities.POWER_CABLE_G.get(), context -> new PowerCableGTileRenderer());
	}
}
