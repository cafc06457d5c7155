/*
 * Creates an enchantment DeferredRegister under "fallout_technology" and queues one entry,
 * repelchant, built from RepelchantEnchantment.
 */
package net.mcreator.fallouttechnology.init;

import net.mcreator.fallouttechnology.enchantment.RepelchantEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FalloutTechnologyModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "fallout_technology");
	/**
	 * The constructor runs only when the registry event invokes this supplier, not when the class
	 * loads.
	 */
	public static final RegistryObject<Enchantment> REPELCHANT = REGISTRY.register("repelchant", () -> new RepelchantEnchantment());
}
