// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only the items listed here, most of them as plain Item, so vanilla behaviours such as
 * placing crops, tools, dyeing, bone meal and leads are absent.
 */
public class Items {
	private static final ArmorMaterial LEATHER = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			return new int[]{11, 16, 15, 13}[type.ordinal()] * 5;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			return new int[]{1, 3, 2, 1}[type.ordinal()];
		}

		@Override
		public int m_6646_() {
			return 15;
		}

		@Override
		public SoundEvent m_7344_() {
			// Vanilla leather gives its equip sound here, but this stub gives null.
			return null;
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43929_(f_42454_);
		}

		@Override
		public String m_6082_() {
			return "leather";
		}

		@Override
		public float m_6651_() {
			return 0.0F;
		}

		@Override
		public float m_6649_() {
			return 0.0F;
		}
	};
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_151051_ = register("raw_copper", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	/**
	 * A plain item with the diamond axe's durability, not an axe with tier damage and log
	 * stripping as in vanilla.
	 */
	public static final Item f_42391_ = register("diamond_axe", new Item(new Item.Properties().m_41503_(1561)));
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(food(4, 0.3F, false))));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	/**
	 * A plain item, so unlike the vanilla milk bucket it cannot be drunk to clear effects.
	 */
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42461_ = register("clay_ball", new Item(new Item.Properties()));
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties().m_41489_(food(3, 0.3F, true))));
	public static final Item f_42494_ = register("blue_dye", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42577_ = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item f_42578_ = register("melon_seeds", new Item(new Item.Properties()));
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties().m_41489_(food(3, 0.3F, true))));
	/**
	 * Vanilla chicken, rotten flesh and spider eye also carry hunger or poison effects, which the
	 * food helper here cannot add.
	 */
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties().m_41489_(food(2, 0.3F, true))));
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties().m_41489_(food(4, 0.1F, true))));
	public static final Item f_42591_ = register("spider_eye", new Item(new Item.Properties().m_41489_(food(2, 0.8F, false))));
	public static final Item f_42619_ = register("carrot", new Item(new Item.Properties().m_41489_(food(3, 0.6F, false))));
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties().m_41489_(food(1, 0.3F, false))));
	public static final Item f_42655_ = register("lead", new Item(new Item.Properties()));
	public static final Item f_42658_ = register("mutton", new Item(new Item.Properties().m_41489_(food(2, 0.3F, true))));
	/**
	 * Vanilla also gives the nether star an enchantment glint.
	 */
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties()));
	public static final Item f_42714_ = register("phantom_membrane", new Item(new Item.Properties()));
	public static final Item f_42732_ = register("beetroot", new Item(new Item.Properties().m_41489_(food(1, 0.6F, false))));
	public static final Item f_42733_ = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item f_42749_ = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item f_42588_ = register("nether_wart", new ItemNameBlockItem(Blocks.f_50200_, new Item.Properties()));

	static {
		registerBlock(Blocks.f_50133_);
		registerBlock(Blocks.f_152490_);
		registerBlock(Blocks.f_152504_);
		registerBlock(Blocks.f_152505_);
		registerBlock(Blocks.f_49992_);
		registerBlock(Blocks.f_49999_);
		registerBlock(Blocks.f_50058_);
		registerBlock(Blocks.f_50072_);
		registerBlock(Blocks.f_50128_);
		registerBlock(Blocks.f_50129_);
		registerBlock(Blocks.f_50134_);
		registerBlock(Blocks.f_50265_);
		registerBlock(Blocks.f_50330_);
		registerBlock(Blocks.f_50353_);
		registerBlock(Blocks.f_50705_);
		registerBlock(Blocks.f_50742_);
		registerBlock(Blocks.f_50745_);
	}

	private static FoodProperties food(int nutrition, float saturation, boolean meat) {
		FoodProperties.Builder builder = new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation);
		return (meat ? builder.m_38757_() : builder).m_38767_();
	}

	private static void registerBlock(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		if (id != null)
			ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
