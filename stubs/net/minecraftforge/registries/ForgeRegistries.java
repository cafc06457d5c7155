// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * Every registry is collected here so all() can hand them out.
	 */
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	// Created in the order the loader fires their registry events.
	public static final IForgeRegistry<Block> BLOCKS = create("block", "air");
	public static final IForgeRegistry<FluidType> FLUID_TYPES = create(Keys.FLUID_TYPES.m_135782_(), null);
	public static final IForgeRegistry<Fluid> FLUIDS = create("fluid", "empty");
	public static final IForgeRegistry<Item> ITEMS = create("item", "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type", "pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu", null);

	private static <V> ForgeRegistry<V> create(String name, String defaultKey) {
		return create(new ResourceLocation(name), defaultKey);
	}

	private static <V> ForgeRegistry<V> create(ResourceLocation name, String defaultKey) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, defaultKey == null ? null : new ResourceLocation(defaultKey));
		ALL.add(registry);
		return registry;
	}

	/**
	 * Forge's ForgeRegistries has no such method; it gives the registries in creation order for
	 * firing their events.
	 */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
