// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(props(0.0F).m_60910_().m_222994_().m_60996_().m_280170_()));
	public static final Block f_50752_ = register("bedrock", new Block(props(-1.0F, 3600000.0F).m_222994_()));
	/**
	 * Every block here but air is a plain Block, so none has the game's behaviour: sand does not
	 * fall, cactus does not hurt, and the ender chest opens nothing.
	 */
	public static final Block f_49992_ = register("sand", new Block(props(0.5F)));
	public static final Block f_50440_ = register("grass_block", new Block(props(0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(props(0.5F)));
	public static final Block f_49999_ = register("oak_log", new Block(props(2.0F)));
	public static final Block f_50010_ = register("stripped_oak_log", new Block(props(2.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(props(2.0F, 3.0F)));
	public static final Block f_50091_ = register("crafting_table", new Block(props(2.5F)));
	public static final Block f_50742_ = register("birch_planks", new Block(props(2.0F, 3.0F)));
	public static final Block f_50745_ = register("dark_oak_planks", new Block(props(2.0F, 3.0F)));
	public static final Block f_50058_ = register("glass", new Block(props(0.3F).m_60955_()));
	public static final Block f_50099_ = register("lime_wool", new Block(props(0.8F)));
	public static final Block f_50108_ = register("red_wool", new Block(props(0.8F)));
	public static final Block f_50072_ = register("brown_mushroom", new Block(props(0.0F).m_60910_().m_60977_()));
	public static final Block f_50075_ = register("iron_block", new Block(props(5.0F, 6.0F).m_60999_()));
	public static final Block f_50093_ = register("farmland", new Block(props(0.6F).m_60977_()));
	public static final Block f_50128_ = register("cactus", new Block(props(0.4F).m_60977_()));
	public static final Block f_50129_ = register("clay", new Block(props(0.6F)));
	public static final Block f_50133_ = register("pumpkin", new Block(props(1.0F)));
	public static final Block f_50134_ = register("netherrack", new Block(props(0.4F).m_60999_()));
	public static final Block f_50200_ = register("nether_wart", new Block(props(0.0F).m_60910_().m_60977_()));
	public static final Block f_50265_ = register("ender_chest", new Block(props(22.5F, 600.0F).m_60999_()));
	public static final Block f_50330_ = register("redstone_block", new Block(props(5.0F, 6.0F).m_60999_()));
	public static final Block f_50353_ = register("coal_block", new Block(props(5.0F, 6.0F).m_60999_()));
	public static final Block f_152490_ = register("amethyst_block", new Block(props(1.5F).m_60999_()));
	public static final Block f_152504_ = register("copper_block", new Block(props(3.0F, 6.0F).m_60999_()));
	public static final Block f_152505_ = register("copper_ore", new Block(props(3.0F, 3.0F).m_60999_()));

	private static BlockBehaviour.Properties props(float strength) {
		return BlockBehaviour.Properties.m_284310_().m_60978_(strength);
	}

	private static BlockBehaviour.Properties props(float destroyTime, float explosionResistance) {
		return BlockBehaviour.Properties.m_284310_().m_60913_(destroyTime, explosionResistance);
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
