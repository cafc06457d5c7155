/*
 * Sets up the deferred register for fluid types in the fallout_technology namespace and adds one
 * entry, fev, whose FEVFluidType is built only when that register fires.
 */
package net.mcreator.fallouttechnology.init;

import net.mcreator.fallouttechnology.fluid.types.FEVFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutTechnologyModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "fallout_technology");
	public static final RegistryObject<FluidType> FEV_TYPE = REGISTRY.register("fev", () -> new FEVFluidType());
}
