// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class BuiltInRegistries {
	public static final Registry<Enchantment> f_256876_ = MappedRegistry.of(ResourceKey.<Enchantment>m_135788_(new ResourceLocation("enchantment")));
}
