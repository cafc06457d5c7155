/*
 * Registers the source and flowing forms of the fev fluid, and on the client gives both forms the
 * same render layer during client setup.
 */
package net.mcreator.fallouttechnology.init;

import net.mcreator.fallouttechnology.fluid.FEVFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutTechnologyModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "fallout_technology");
	/**
	 * Each supplier builds its FEVFluid variant only when the register fires; the id fev can match
	 * the fluid type id because the two registries are separate.
	 */
	public static final RegistryObject<FlowingFluid> FEV = REGISTRY.register("fev", () -> new FEVFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_FEV = REGISTRY.register("flowing_fev", () -> new FEVFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both get() calls happen during client setup, after registration has run, and each
			// form needs its own call because the layer is set per fluid.
			ItemBlockRenderTypes.setRenderLayer(FEV.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FEV.get(), RenderType.m_110466_());
		}
	}
}
