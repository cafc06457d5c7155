/*
 * Declares every item in the fallout_technology namespace through one Forge DeferredRegister, so
 * each public constant is a lazy handle rather than an item instance. Plain items come from their
 * own item classes, and most blocks get a plain BlockItem through the private block helper, which
 * reuses the block's registered name. A handful of blocks get a dedicated display item class, and
 * mobs get ForgeSpawnEggItem instances tied to entity entries. No item is constructed when the
 * class loads; the suppliers run only after REGISTRY is attached to the mod event bus and Forge's
 * item registration fires, and the constants can be read with get() only from then on.
 */
package net.mcreator.fallouttechnology.init;

import net.mcreator.fallouttechnology.block.display.GunTurretBlockDisplayItem;
import net.mcreator.fallouttechnology.block.display.OvomorphDisplayItem;
import net.mcreator.fallouttechnology.block.display.PowerCableGDisplayItem;
import net.mcreator.fallouttechnology.block.display.RadarConsoleGDisplayItem;
import net.mcreator.fallouttechnology.block.display.RoyalOvomorphDisplayItem;
import net.mcreator.fallouttechnology.block.display.SpiderEggDisplayItem;
import net.mcreator.fallouttechnology.block.display.SuperSpawnerDisplayItem;
import net.mcreator.fallouttechnology.item.A8mmChargerItem;
import net.mcreator.fallouttechnology.item.A8mmItem;
import net.mcreator.fallouttechnology.item.AKMagazineItem;
import net.mcreator.fallouttechnology.item.Ak47drawingItem;
import net.mcreator.fallouttechnology.item.BatteryItem;
import net.mcreator.fallouttechnology.item.BipBoyItem;
import net.mcreator.fallouttechnology.item.BloodSampleItem;
import net.mcreator.fallouttechnology.item.BottleCapItem;
import net.mcreator.fallouttechnology.item.BoxOf762x39mmItem;
import net.mcreator.fallouttechnology.item.BoxOf8mmMauserItem;
import net.mcreator.fallouttechnology.item.BoxOfMagnumItem;
import net.mcreator.fallouttechnology.item.BoxOfP9mmItem;
import net.mcreator.fallouttechnology.item.BoxOfShellsItem;
import net.mcreator.fallouttechnology.item.CarbonSteelItem;
import net.mcreator.fallouttechnology.item.ColtLoaderItem;
import net.mcreator.fallouttechnology.item.ColtPythonItem;
import net.mcreator.fallouttechnology.item.CombatArmourItem;
import net.mcreator.fallouttechnology.item.CompAAssaultRifleBarrelItem;
import net.mcreator.fallouttechnology.item.CompAHandgunBarrelItem;
import net.mcreator.fallouttechnology.item.CompARifleBarrelItem;
import net.mcreator.fallouttechnology.item.CompAShotgunBarrelItem;
import net.mcreator.fallouttechnology.item.CompASnRifleBarrelItem;
import net.mcreator.fallouttechnology.item.CompBAssaultRifleReceiverItem;
import net.mcreator.fallouttechnology.item.CompBHandgunFrameItem;
import net.mcreator.fallouttechnology.item.CompBRifleReceiverItem;
import net.mcreator.fallouttechnology.item.CompBShotgunReceiverItem;
import net.mcreator.fallouttechnology.item.CompBSnRifleReceiverItem;
import net.mcreator.fallouttechnology.item.CompCAssaultRifleStockItem;
import net.mcreator.fallouttechnology.item.CompCHandgunStockItem;
import net.mcreator.fallouttechnology.item.CompCRifleStockItem;
import net.mcreator.fallouttechnology.item.CompCShotgunStockItem;
import net.mcreator.fallouttechnology.item.CompCSnRifleStockItem;
import net.mcreator.fallouttechnology.item.CompExAssaultRifleItem;
import net.mcreator.fallouttechnology.item.CompExRifleItem;
import net.mcreator.fallouttechnology.item.CompExShotgunItem;
import net.mcreator.fallouttechnology.item.CompExSnRifleItem;
import net.mcreator.fallouttechnology.item.FDAntiRadiationItem;
import net.mcreator.fallouttechnology.item.FDBullshitItem;
import net.mcreator.fallouttechnology.item.FDDaliwanItem;
import net.mcreator.fallouttechnology.item.FDMadMoggyItem;
import net.mcreator.fallouttechnology.item.FDMedicalSyringeItem;
import net.mcreator.fallouttechnology.item.FDResistanceSyringeItem;
import net.mcreator.fallouttechnology.item.FDSuperSyringeItem;
import net.mcreator.fallouttechnology.item.FDVigorItem;
import net.mcreator.fallouttechnology.item.FEVItem;
import net.mcreator.fallouttechnology.item.GMItem;
import net.mcreator.fallouttechnology.item.Glock17Item;
import net.mcreator.fallouttechnology.item.HighMedicalChipItem;
import net.mcreator.fallouttechnology.item.InnerJawItem;
import net.mcreator.fallouttechnology.item.JapaneseGentianFlowerItem;
import net.mcreator.fallouttechnology.item.JapaneseGentianFruitItem;
import net.mcreator.fallouttechnology.item.JapaneseGentianLeavesItem;
import net.mcreator.fallouttechnology.item.JapaneseGentianRootItem;
import net.mcreator.fallouttechnology.item.JapaneseGentianSeedItem;
import net.mcreator.fallouttechnology.item.K762x39Item;
import net.mcreator.fallouttechnology.item.KNO3Item;
import net.mcreator.fallouttechnology.item.Kalashnikov1947Item;
import net.mcreator.fallouttechnology.item.LowMedicalChipItem;
import net.mcreator.fallouttechnology.item.Magnum357Item;
import net.mcreator.fallouttechnology.item.MilitaryBackpackItem;
import net.mcreator.fallouttechnology.item.MutagenicSerumItem;
import net.mcreator.fallouttechnology.item.NukeCocoItem;
import net.mcreator.fallouttechnology.item.OTPItem;
import net.mcreator.fallouttechnology.item.P9mmItem;
import net.mcreator.fallouttechnology.item.P9mmMagazineItem;
import net.mcreator.fallouttechnology.item.PowerArmourItem;
import net.mcreator.fallouttechnology.item.PowerArmourMK2Item;
import net.mcreator.fallouttechnology.item.PoweredHammerItem;
import net.mcreator.fallouttechnology.item.QueenEmbryoItem;
import net.mcreator.fallouttechnology.item.Remington870DrawingItem;
import net.mcreator.fallouttechnology.item.Remington870Item;
import net.mcreator.fallouttechnology.item.RifleDrawingItem;
import net.mcreator.fallouttechnology.item.RifleItem;
import net.mcreator.fallouttechnology.item.SECKItem;
import net.mcreator.fallouttechnology.item.ScopeItem;
import net.mcreator.fallouttechnology.item.SeveredHandItem;
import net.mcreator.fallouttechnology.item.ShotshellBeltItem;
import net.mcreator.fallouttechnology.item.ShotshellItem;
import net.mcreator.fallouttechnology.item.SniperDrawingItem;
import net.mcreator.fallouttechnology.item.SniperRifleItem;
import net.mcreator.fallouttechnology.item.SpiderlingEggItem;
import net.mcreator.fallouttechnology.item.StainlessSteelItem;
import net.mcreator.fallouttechnology.item.SulfurItem;
import net.mcreator.fallouttechnology.item.VaultSuitItem;
import net.mcreator.fallouttechnology.item.X9UtilityCrusherItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members. The static initializer makes every REGISTRY.register call, in field
 * order, the first time any member is touched. Loading the class therefore only records names and
 * suppliers, and it does nothing visible in game until the register is bound to the event bus.
 */
public class FalloutTechnologyModItems {
	/**
	 * Must stay the first field. Static fields initialize in textual order, and every later
	 * initializer calls REGISTRY.register, either directly or through block. If this field moved
	 * below an entry, REGISTRY would still be null when that entry ran, and class initialization
	 * would fail. The namespace string becomes the prefix of each item id; for example, the entry
	 * below is registered as fallout_technology:bip_boy.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"fallout_technology");
	/**
	 * The lambda is stored, not run, so BipBoyItem is constructed only during item registration.
	 * Calling BIP_BOY.get() before then fails because the handle has no value yet. Names must be
	 * unique within REGISTRY, and DeferredRegister rejects a second register call with a name it
	 * already holds.
	 */
	public static final RegistryObject<Item> BIP_BOY = REGISTRY.register("bip_boy", () -> new BipBoyItem());
	/**
	 * The string, not the field name, is the persistent item id used in saved stacks, commands and
	 * data files. Renaming the Java field P_9MM_MAGAZINE is harmless, but changing p_9mm_magazine
	 * means stacks saved under the old id no longer resolve.
	 */
	public static final RegistryObject<Item> P_9MM_MAGAZINE = REGISTRY.register("p_9mm_magazine",
			() -> new P9mmMagazineItem());
	/**
	 * Field names and registry names are kept in step only by hand, as with P_9MM and p_9mm. Java
	 * code refers to the field, while everything outside the code refers to the string, so a typo
	 * in either one splits them apart silently.
	 */
	public static final RegistryObject<Item> P_9MM = REGISTRY.register("p_9mm", () -> new P9mmItem());
	public static final RegistryObject<Item> AK_MAGAZINE = REGISTRY.register("ak_magazine",
			() -> new AKMagazineItem());
	/**
	 * Registry names must be valid lowercase resource paths. k_762x_39 passes because it uses only
	 * lowercase letters, digits and underscores; a name with a capital letter or a space would be
	 * rejected when its id is built.
	 */
	public static final RegistryObject<Item> K_762X_39 = REGISTRY.register("k_762x_39", () -> new K762x39Item());
	public static final RegistryObject<Item> COLT_LOADER = REGISTRY.register("colt_loader",
			() -> new ColtLoaderItem());
	public static final RegistryObject<Item> MAGNUM_357 = REGISTRY.register("magnum_357", () -> new Magnum357Item());
	public static final RegistryObject<Item> SHOTSHELL_BELT = REGISTRY.register("shotshell_belt",
			() -> new ShotshellBeltItem());
	public static final RegistryObject<Item> SHOTSHELL = REGISTRY.register("shotshell", () -> new ShotshellItem());
	/**
	 * Each supplier takes no arguments and calls a no-argument constructor, so all configuration
	 * of such an item, such as stack size or durability, has to live inside its item class rather
	 * than here.
	 */
	public static final RegistryObject<Item> SCOPE = REGISTRY.register("scope", () -> new ScopeItem());
	public static final RegistryObject<Item> A_8MM_CHARGER = REGISTRY.register("a_8mm_charger",
			() -> new A8mmChargerItem());
	public static final RegistryObject<Item> A_8MM = REGISTRY.register("a_8mm", () -> new A8mmItem());
	public static final RegistryObject<Item> POWERED_HAMMER = REGISTRY.register("powered_hammer",
			() -> new PoweredHammerItem());
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	public static final RegistryObject<Item> STAINLESS_STEEL = REGISTRY.register("stainless_steel",
			() -> new StainlessSteelItem());
	public static final RegistryObject<Item> CARBON_STEEL = REGISTRY.register("carbon_steel",
			() -> new CarbonSteelItem());
	public static final RegistryObject<Item> LOW_MEDICAL_CHIP = REGISTRY.register("low_medical_chip",
			() -> new LowMedicalChipItem());
	public static final RegistryObject<Item> HIGH_MEDICAL_CHIP = REGISTRY.register("high_medical_chip",
			() -> new HighMedicalChipItem());
	public static final RegistryObject<Item> MILITARY_BACKPACK = REGISTRY.register("military_backpack",
			() -> new MilitaryBackpackItem());
	public static final RegistryObject<Item> SECK = REGISTRY.register("seck", () -> new SECKItem());
	public static final RegistryObject<Item> JAPANESE_GENTIAN_SEED = REGISTRY.register("japanese_gentian_seed",
			() -> new JapaneseGentianSeedItem());
	/**
	 * Each crop stage block is given an item form through block, one entry per stage. The helper
	 * reads the stage block's id right away but resolves the block only inside its supplier, after
	 * blocks have been registered.
	 */
	public static final RegistryObject<Item> JAPANESE_GENTIAN_STAGE_1 = block(
			FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_1);
	public static final RegistryObject<Item> JAPANESE_GENTIAN_STAGE_2 = block(
			FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_2);
	public static final RegistryObject<Item> JAPANESE_GENTIAN_STAGE_3 = block(
			FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_3);
	public static final RegistryObject<Item> JAPANESE_GENTIAN_STAGE_4 = block(
			FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_4);
	/**
	 * Each of the five stages has its own item id, named after the block's own name. Any further
	 * stage block would get an item only if it had its own line here.
	 */
	public static final RegistryObject<Item> JAPANESE_GENTIAN_STAGE_5 = block(
			FalloutTechnologyModBlocks.JAPANESE_GENTIAN_STAGE_5);
	public static final RegistryObject<Item> JAPANESE_GENTIAN_ROOT = REGISTRY.register("japanese_gentian_root",
			() -> new JapaneseGentianRootItem());
	public static final RegistryObject<Item> JAPANESE_GENTIAN_LEAVES = REGISTRY.register("japanese_gentian_leaves",
			() -> new JapaneseGentianLeavesItem());
	public static final RegistryObject<Item> JAPANESE_GENTIAN_FRUIT = REGISTRY.register("japanese_gentian_fruit",
			() -> new JapaneseGentianFruitItem());
	public static final RegistryObject<Item> JAPANESE_GENTIAN_FLOWER = REGISTRY.register("japanese_gentian_flower",
			() -> new JapaneseGentianFlowerItem());
	public static final RegistryObject<Item> FD_DALIWAN = REGISTRY.register("fd_daliwan", () -> new FDDaliwanItem());
	public static final RegistryObject<Item> FD_VIGOR = REGISTRY.register("fd_vigor", () -> new FDVigorItem());
	public static final RegistryObject<Item> FD_BULLSHIT = REGISTRY.register("fd_bullshit",
			() -> new FDBullshitItem());
	public static final RegistryObject<Item> FD_MEDICAL_SYRINGE = REGISTRY.register("fd_medical_syringe",
			() -> new FDMedicalSyringeItem());
	public static final RegistryObject<Item> FD_ANTI_RADIATION = REGISTRY.register("fd_anti_radiation",
			() -> new FDAntiRadiationItem());
	public static final RegistryObject<Item> FD_MAD_MOGGY = REGISTRY.register("fd_mad_moggy",
			() -> new FDMadMoggyItem());
	/**
	 * Reading FalloutTechnologyModBlocks here forces that class to initialize before this field.
	 * As a result, its block handles already exist, with ids but no values, when block calls getId
	 * on them.
	 */
	public static final RegistryObject<Item> CONNECTOR = block(FalloutTechnologyModBlocks.CONNECTOR);
	public static final RegistryObject<Item> TECH_WORKBENCH = block(FalloutTechnologyModBlocks.TECH_WORKBENCH);
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself as a Supplier, so the entity
	 * type is looked up when the egg needs it rather than during this static initialization. The
	 * two int arguments are the egg's base color and spot color in packed form.
	 */
	public static final RegistryObject<Item> MUTANT_ZOMBIE_SPAWN_EGG = REGISTRY.register("mutant_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.MUTANT_ZOMBIE, -16751104, -16764007,
					new Item.Properties()));
	/**
	 * Packed colors are written as signed ints, so any value whose top byte is set comes out
	 * negative. For example, -16777216 is 0xFF000000, which has only the top byte set and all
	 * lower 24 bits zero, while -65536 is 0xFFFF0000.
	 */
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.STALKER, -16777216, -65536,
					new Item.Properties()));
	/**
	 * -1 has all 32 bits set (0xFFFFFFFF), which is why the same literal turns up for many
	 * different eggs in this file.
	 */
	public static final RegistryObject<Item> SUPER_IKUN_SPAWN_EGG = REGISTRY.register("super_ikun_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.SUPER_IKUN, -10066330, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> HERETIC_SPAWN_EGG = REGISTRY.register("heretic_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.HERETIC, -13421773, -13312,
					new Item.Properties()));
	public static final RegistryObject<Item> KNO_3 = REGISTRY.register("kno_3", () -> new KNO3Item());
	public static final RegistryObject<Item> SULFUR = REGISTRY.register("sulfur", () -> new SulfurItem());
	public static final RegistryObject<Item> FD_RESISTANCE_SYRINGE = REGISTRY.register("fd_resistance_syringe",
			() -> new FDResistanceSyringeItem());
	public static final RegistryObject<Item> REMINGTON_870_DRAWING = REGISTRY.register("remington_870_drawing",
			() -> new Remington870DrawingItem());
	public static final RegistryObject<Item> AK_47DRAWING = REGISTRY.register("ak_47drawing",
			() -> new Ak47drawingItem());
	public static final RegistryObject<Item> RIFLE_DRAWING = REGISTRY.register("rifle_drawing",
			() -> new RifleDrawingItem());
	public static final RegistryObject<Item> SNIPER_DRAWING = REGISTRY.register("sniper_drawing",
			() -> new SniperDrawingItem());
	public static final RegistryObject<Item> MUTANT_SPIDER_SPAWN_EGG = REGISTRY.register("mutant_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.MUTANT_SPIDER, -3355444, -13421773,
					new Item.Properties()));
	/**
	 * When both color arguments are the same value, as with -1 and -1 here, the base layer and the
	 * spot layer of the egg are drawn with identical colors.
	 */
	public static final RegistryObject<Item> M_SPIDER_SPAWN_EGG = REGISTRY.register("m_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.M_SPIDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GM = REGISTRY.register("gm", () -> new GMItem());
	public static final RegistryObject<Item> MOO_MOO_SPAWN_EGG = REGISTRY.register("moo_moo_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.MOO_MOO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FD_SUPER_SYRINGE = REGISTRY.register("fd_super_syringe",
			() -> new FDSuperSyringeItem());
	/**
	 * Every supplier constructs its own object because one Item instance can be registered under
	 * only one name. Armor pieces are therefore separate entries, each built from a nested class
	 * for its slot.
	 */
	public static final RegistryObject<Item> VAULT_SUIT_CHESTPLATE = REGISTRY.register("vault_suit_chestplate",
			() -> new VaultSuitItem.Chestplate());
	public static final RegistryObject<Item> VAULT_SUIT_LEGGINGS = REGISTRY.register("vault_suit_leggings",
			() -> new VaultSuitItem.Leggings());
	public static final RegistryObject<Item> VAULT_SUIT_BOOTS = REGISTRY.register("vault_suit_boots",
			() -> new VaultSuitItem.Boots());
	/**
	 * All four combat armour slots are registered. Each nested class is built with no arguments,
	 * so the slot and material are fixed inside those classes rather than chosen here.
	 */
	public static final RegistryObject<Item> COMBAT_ARMOUR_HELMET = REGISTRY.register("combat_armour_helmet",
			() -> new CombatArmourItem.Helmet());
	public static final RegistryObject<Item> COMBAT_ARMOUR_CHESTPLATE = REGISTRY.register("combat_armour_chestplate",
			() -> new CombatArmourItem.Chestplate());
	public static final RegistryObject<Item> COMBAT_ARMOUR_LEGGINGS = REGISTRY.register("combat_armour_leggings",
			() -> new CombatArmourItem.Leggings());
	public static final RegistryObject<Item> COMBAT_ARMOUR_BOOTS = REGISTRY.register("combat_armour_boots",
			() -> new CombatArmourItem.Boots());
	public static final RegistryObject<Item> GIANT_SPIDER_SPAWN_EGG = REGISTRY.register("giant_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.GIANT_SPIDER, -13312, -16777216,
					new Item.Properties()));
	/**
	 * From here on, block-backed entries are mixed in with plain items. A block(...) call
	 * registers during static initialization just as a direct REGISTRY.register call does, so an
	 * entry's position only affects initialization order, not how it behaves.
	 */
	public static final RegistryObject<Item> SPIDER_EGG_STRING = block(FalloutTechnologyModBlocks.SPIDER_EGG_STRING);
	public static final RegistryObject<Item> VAULT_CORPSE_1 = block(FalloutTechnologyModBlocks.VAULT_CORPSE_1);
	public static final RegistryObject<Item> VAULT_CORPSE_2 = block(FalloutTechnologyModBlocks.VAULT_CORPSE_2);
	public static final RegistryObject<Item> VAULT_CORPSE_3 = block(FalloutTechnologyModBlocks.VAULT_CORPSE_3);
	public static final RegistryObject<Item> SPIDER_SAC = block(FalloutTechnologyModBlocks.SPIDER_SAC);
	/**
	 * Short names pass through block unchanged. The item receives whatever name the block's id
	 * yields, whatever the Java field is called.
	 */
	public static final RegistryObject<Item> SHO = block(FalloutTechnologyModBlocks.SHO);
	public static final RegistryObject<Item> OOT = block(FalloutTechnologyModBlocks.OOT);
	public static final RegistryObject<Item> MEDICAL_MACHINE = block(FalloutTechnologyModBlocks.MEDICAL_MACHINE);
	public static final RegistryObject<Item> LANDMINE = block(FalloutTechnologyModBlocks.LANDMINE);
	public static final RegistryObject<Item> MASS_ENERGY_CONVERTER = block(
			FalloutTechnologyModBlocks.MASS_ENERGY_CONVERTER);
	/**
	 * Each firearm is its own item class built with no arguments. Any ammunition link to the
	 * magazine or box items in this file would have to come from inside those classes, because
	 * nothing here connects them.
	 */
	public static final RegistryObject<Item> GLOCK_17 = REGISTRY.register("glock_17", () -> new Glock17Item());
	public static final RegistryObject<Item> COLT_PYTHON = REGISTRY.register("colt_python",
			() -> new ColtPythonItem());
	public static final RegistryObject<Item> REMINGTON_870 = REGISTRY.register("remington_870",
			() -> new Remington870Item());
	public static final RegistryObject<Item> KALASHNIKOV_1947 = REGISTRY.register("kalashnikov_1947",
			() -> new Kalashnikov1947Item());
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	public static final RegistryObject<Item> SNIPER_RIFLE = REGISTRY.register("sniper_rifle",
			() -> new SniperRifleItem());
	public static final RegistryObject<Item> SPIDERLING_EGG = REGISTRY.register("spiderling_egg",
			() -> new SpiderlingEggItem());
	/**
	 * This entry is registered by hand instead of through block so that a dedicated display item
	 * class replaces the plain BlockItem. The name is still read from the block's id, which keeps
	 * block and item names identical. OVOMORPH.get() sits inside the supplier because the block
	 * has no value until block registration, which Forge runs before item registration.
	 */
	public static final RegistryObject<Item> OVOMORPH = REGISTRY.register(
			FalloutTechnologyModBlocks.OVOMORPH.getId().m_135815_(),
			() -> new OvomorphDisplayItem(FalloutTechnologyModBlocks.OVOMORPH.get(), new Item.Properties()));
	public static final RegistryObject<Item> FACE_HUGGER_SPAWN_EGG = REGISTRY.register("face_hugger_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.FACE_HUGGER, -13312, -3342541,
					new Item.Properties()));
	public static final RegistryObject<Item> J_XENOMORPH_SPAWN_EGG = REGISTRY.register("j_xenomorph_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.J_XENOMORPH, -13421773, -13421773,
					new Item.Properties()));
	public static final RegistryObject<Item> XENOMORPH_SPAWN_EGG = REGISTRY.register("xenomorph_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.XENOMORPH, -16777216, -16777216,
					new Item.Properties()));
	/**
	 * The altar's on and off states are separate blocks, so each one also gets its own item id.
	 * Giving a player one state's item does not give the other.
	 */
	public static final RegistryObject<Item> ALTAR_CORE = block(FalloutTechnologyModBlocks.ALTAR_CORE);
	public static final RegistryObject<Item> ALTAR_CORNER_OFF = block(FalloutTechnologyModBlocks.ALTAR_CORNER_OFF);
	public static final RegistryObject<Item> ALTAR_CORNER_ON = block(FalloutTechnologyModBlocks.ALTAR_CORNER_ON);
	public static final RegistryObject<Item> ALTAR_MAIN_OFF = block(FalloutTechnologyModBlocks.ALTAR_MAIN_OFF);
	public static final RegistryObject<Item> ALTAR_MAIN_ON = block(FalloutTechnologyModBlocks.ALTAR_MAIN_ON);
	public static final RegistryObject<Item> QUEEN_EMBRYO = REGISTRY.register("queen_embryo",
			() -> new QueenEmbryoItem());
	public static final RegistryObject<Item> TRILOBITE_SPAWN_EGG = REGISTRY.register("trilobite_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.TRILOBITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INNER_JAW = REGISTRY.register("inner_jaw", () -> new InnerJawItem());
	public static final RegistryObject<Item> X_QUEEN_SPAWN_EGG = REGISTRY.register("x_queen_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.X_QUEEN, -16777216, -1, new Item.Properties()));
	/**
	 * This follows the same pattern as OVOMORPH. Because the display item receives a fresh
	 * Item.Properties with default settings, it stacks to 64 unless that is changed here or inside
	 * the display class.
	 */
	public static final RegistryObject<Item> ROYAL_OVOMORPH = REGISTRY.register(
			FalloutTechnologyModBlocks.ROYAL_OVOMORPH.getId().m_135815_(),
			() -> new RoyalOvomorphDisplayItem(FalloutTechnologyModBlocks.ROYAL_OVOMORPH.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> HEAD_OF_STONE = block(FalloutTechnologyModBlocks.HEAD_OF_STONE);
	public static final RegistryObject<Item> SACRIFICIAL_STONE = block(FalloutTechnologyModBlocks.SACRIFICIAL_STONE);
	public static final RegistryObject<Item> CUAUHXICALLI = block(FalloutTechnologyModBlocks.CUAUHXICALLI);
	/**
	 * Each of the T_ pieces, six for each of T_1, T_2 and T_3, for 18 in all, registers its own
	 * BlockItem. Every piece must keep a distinct block id, or the second one would hit a
	 * duplicate name.
	 */
	public static final RegistryObject<Item> T_1_TL = block(FalloutTechnologyModBlocks.T_1_TL);
	public static final RegistryObject<Item> T_1_TC = block(FalloutTechnologyModBlocks.T_1_TC);
	public static final RegistryObject<Item> T_1_TR = block(FalloutTechnologyModBlocks.T_1_TR);
	public static final RegistryObject<Item> T_1_BL = block(FalloutTechnologyModBlocks.T_1_BL);
	public static final RegistryObject<Item> T_1_BC = block(FalloutTechnologyModBlocks.T_1_BC);
	public static final RegistryObject<Item> T_1_BR = block(FalloutTechnologyModBlocks.T_1_BR);
	public static final RegistryObject<Item> T_2_TL = block(FalloutTechnologyModBlocks.T_2_TL);
	public static final RegistryObject<Item> T_2_TC = block(FalloutTechnologyModBlocks.T_2_TC);
	public static final RegistryObject<Item> T_2_TR = block(FalloutTechnologyModBlocks.T_2_TR);
	public static final RegistryObject<Item> T_2_BL = block(FalloutTechnologyModBlocks.T_2_BL);
	public static final RegistryObject<Item> T_2_BC = block(FalloutTechnologyModBlocks.T_2_BC);
	public static final RegistryObject<Item> T_2_BR = block(FalloutTechnologyModBlocks.T_2_BR);
	public static final RegistryObject<Item> T_3_TL = block(FalloutTechnologyModBlocks.T_3_TL);
	public static final RegistryObject<Item> T_3_TC = block(FalloutTechnologyModBlocks.T_3_TC);
	public static final RegistryObject<Item> T_3_TR = block(FalloutTechnologyModBlocks.T_3_TR);
	public static final RegistryObject<Item> T_3_BL = block(FalloutTechnologyModBlocks.T_3_BL);
	public static final RegistryObject<Item> T_3_BC = block(FalloutTechnologyModBlocks.T_3_BC);
	public static final RegistryObject<Item> T_3_BR = block(FalloutTechnologyModBlocks.T_3_BR);
	public static final RegistryObject<Item> OVOMORPH_BASE = block(FalloutTechnologyModBlocks.OVOMORPH_BASE);
	public static final RegistryObject<Item> MATRIX_CUBE = block(FalloutTechnologyModBlocks.MATRIX_CUBE);
	public static final RegistryObject<Item> INSCRIPTION_A_1 = block(FalloutTechnologyModBlocks.INSCRIPTION_A_1);
	public static final RegistryObject<Item> INSCRIPTION_A_2 = block(FalloutTechnologyModBlocks.INSCRIPTION_A_2);
	public static final RegistryObject<Item> INSCRIPTION_B_1 = block(FalloutTechnologyModBlocks.INSCRIPTION_B_1);
	public static final RegistryObject<Item> INSCRIPTION_B_2 = block(FalloutTechnologyModBlocks.INSCRIPTION_B_2);
	/**
	 * The two slab blocks are separate blocks with separate ids, so they produce two distinct
	 * items even though the shown code treats them identically.
	 */
	public static final RegistryObject<Item> ILLUSORY_PO_ANDESITE_SLAB = block(
			FalloutTechnologyModBlocks.ILLUSORY_PO_ANDESITE_SLAB);
	public static final RegistryObject<Item> REAL_PO_ANDESITE_SLAB = block(
			FalloutTechnologyModBlocks.REAL_PO_ANDESITE_SLAB);
	public static final RegistryObject<Item> NORMAL_TL = block(FalloutTechnologyModBlocks.NORMAL_TL);
	public static final RegistryObject<Item> NORMAL_TR = block(FalloutTechnologyModBlocks.NORMAL_TR);
	public static final RegistryObject<Item> NORMAL_BL = block(FalloutTechnologyModBlocks.NORMAL_BL);
	public static final RegistryObject<Item> NORMAL_BR = block(FalloutTechnologyModBlocks.NORMAL_BR);
	public static final RegistryObject<Item> BOSS_TL = block(FalloutTechnologyModBlocks.BOSS_TL);
	public static final RegistryObject<Item> BOSS_TR = block(FalloutTechnologyModBlocks.BOSS_TR);
	public static final RegistryObject<Item> BOSS_BL = block(FalloutTechnologyModBlocks.BOSS_BL);
	public static final RegistryObject<Item> BOSS_BR = block(FalloutTechnologyModBlocks.BOSS_BR);
	public static final RegistryObject<Item> SHACKLED_BODY = block(FalloutTechnologyModBlocks.SHACKLED_BODY);
	public static final RegistryObject<Item> SHACKLED_SKELETON = block(FalloutTechnologyModBlocks.SHACKLED_SKELETON);
	public static final RegistryObject<Item> CHAIN_RIGHT = block(FalloutTechnologyModBlocks.CHAIN_RIGHT);
	public static final RegistryObject<Item> CHAIN_LEFT = block(FalloutTechnologyModBlocks.CHAIN_LEFT);
	public static final RegistryObject<Item> MUTAGENIC_SERUM = REGISTRY.register("mutagenic_serum",
			() -> new MutagenicSerumItem());
	public static final RegistryObject<Item> SUPER_MUTANT_B_SPAWN_EGG = REGISTRY.register("super_mutant_b_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.SUPER_MUTANT_B, -16724992, -256,
					new Item.Properties()));
	/**
	 * Like every egg here, this one is bound to one entity handle. Pointing two eggs at the same
	 * handle would be allowed, but each egg still needs its own registry name.
	 */
	public static final RegistryObject<Item> PATATA_SPAWN_EGG = REGISTRY.register("patata_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.PATATA, -13421773, -16711936,
					new Item.Properties()));
	public static final RegistryObject<Item> WARNING_LIGHT_ON = block(FalloutTechnologyModBlocks.WARNING_LIGHT_ON);
	/**
	 * The registry name and the class name do not have to match: fev_bucket is backed by FEVItem.
	 * Lookups by id must therefore use fev_bucket, not a name derived from the class.
	 */
	public static final RegistryObject<Item> FEV_BUCKET = REGISTRY.register("fev_bucket", () -> new FEVItem());
	public static final RegistryObject<Item> CENTRIFUGE = block(FalloutTechnologyModBlocks.CENTRIFUGE);
	public static final RegistryObject<Item> BLOOD_SAMPLE = REGISTRY.register("blood_sample",
			() -> new BloodSampleItem());
	public static final RegistryObject<Item> SUPER_MUTANT_C_SPAWN_EGG = REGISTRY.register("super_mutant_c_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.SUPER_MUTANT_C, -16724992, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> BARS = block(FalloutTechnologyModBlocks.BARS);
	public static final RegistryObject<Item> ARACHNE_SPAWN_EGG = REGISTRY.register("arachne_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.ARACHNE, -13421773, -6750055,
					new Item.Properties()));
	public static final RegistryObject<Item> PROXY_SPAWN_EGG = REGISTRY.register("proxy_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.PROXY, -1, -1, new Item.Properties()));
	/**
	 * Each ammunition box is its own item with its own id, separate from the loose round items
	 * registered above it, such as p_9mm and magnum_357.
	 */
	public static final RegistryObject<Item> BOX_OF_P_9MM = REGISTRY.register("box_of_p_9mm",
			() -> new BoxOfP9mmItem());
	public static final RegistryObject<Item> BOX_OF_MAGNUM = REGISTRY.register("box_of_magnum",
			() -> new BoxOfMagnumItem());
	public static final RegistryObject<Item> BOX_OF_SHELLS = REGISTRY.register("box_of_shells",
			() -> new BoxOfShellsItem());
	public static final RegistryObject<Item> BOX_OF_762X_39MM = REGISTRY.register("box_of_762x_39mm",
			() -> new BoxOf762x39mmItem());
	public static final RegistryObject<Item> BOX_OF_8MM_MAUSER = REGISTRY.register("box_of_8mm_mauser",
			() -> new BoxOf8mmMauserItem());
	/**
	 * The SPIDER_EGG block takes its item name from its block id through a display item class. Its
	 * name differs from spider_egg_string and spiderling_egg, so the three entries do not collide.
	 */
	public static final RegistryObject<Item> SPIDER_EGG = REGISTRY.register(
			FalloutTechnologyModBlocks.SPIDER_EGG.getId().m_135815_(),
			() -> new SpiderEggDisplayItem(FalloutTechnologyModBlocks.SPIDER_EGG.get(), new Item.Properties()));
	public static final RegistryObject<Item> NUKE_SAFEBOX_I = block(FalloutTechnologyModBlocks.NUKE_SAFEBOX_I);
	public static final RegistryObject<Item> NUKE_SAFEBOX_II = block(FalloutTechnologyModBlocks.NUKE_SAFEBOX_II);
	public static final RegistryObject<Item> BAR_GRATING = block(FalloutTechnologyModBlocks.BAR_GRATING);
	public static final RegistryObject<Item> TURRET_BASE = block(FalloutTechnologyModBlocks.TURRET_BASE);
	/**
	 * The turret block gets a display item through the same by-hand pattern. Its base, TURRET_BASE
	 * above, is a separate block that gets an ordinary BlockItem, so the two pieces are separate
	 * items.
	 */
	public static final RegistryObject<Item> GUN_TURRET_BLOCK = REGISTRY.register(
			FalloutTechnologyModBlocks.GUN_TURRET_BLOCK.getId().m_135815_(),
			() -> new GunTurretBlockDisplayItem(FalloutTechnologyModBlocks.GUN_TURRET_BLOCK.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> IRON_LADDER = block(FalloutTechnologyModBlocks.IRON_LADDER);
	public static final RegistryObject<Item> CHAIR = block(FalloutTechnologyModBlocks.CHAIR);
	public static final RegistryObject<Item> WEAPON_BENCH = block(FalloutTechnologyModBlocks.WEAPON_BENCH);
	/**
	 * The fifteen component items, three for each of five weapon families, are registered one per
	 * line with no shared helper. Adding a family means adding its three lines, each with a unique
	 * name.
	 */
	public static final RegistryObject<Item> COMP_A_HANDGUN_BARREL = REGISTRY.register("comp_a_handgun_barrel",
			() -> new CompAHandgunBarrelItem());
	public static final RegistryObject<Item> COMP_B_HANDGUN_FRAME = REGISTRY.register("comp_b_handgun_frame",
			() -> new CompBHandgunFrameItem());
	public static final RegistryObject<Item> COMP_C_HANDGUN_STOCK = REGISTRY.register("comp_c_handgun_stock",
			() -> new CompCHandgunStockItem());
	public static final RegistryObject<Item> COMP_A_SHOTGUN_BARREL = REGISTRY.register("comp_a_shotgun_barrel",
			() -> new CompAShotgunBarrelItem());
	public static final RegistryObject<Item> COMP_B_SHOTGUN_RECEIVER = REGISTRY.register("comp_b_shotgun_receiver",
			() -> new CompBShotgunReceiverItem());
	public static final RegistryObject<Item> COMP_C_SHOTGUN_STOCK = REGISTRY.register("comp_c_shotgun_stock",
			() -> new CompCShotgunStockItem());
	public static final RegistryObject<Item> COMP_A_ASSAULT_RIFLE_BARREL = REGISTRY
			.register("comp_a_assault_rifle_barrel", () -> new CompAAssaultRifleBarrelItem());
	public static final RegistryObject<Item> COMP_B_ASSAULT_RIFLE_RECEIVER = REGISTRY
			.register("comp_b_assault_rifle_receiver", () -> new CompBAssaultRifleReceiverItem());
	public static final RegistryObject<Item> COMP_C_ASSAULT_RIFLE_STOCK = REGISTRY
			.register("comp_c_assault_rifle_stock", () -> new CompCAssaultRifleStockItem());
	public static final RegistryObject<Item> COMP_A_RIFLE_BARREL = REGISTRY.register("comp_a_rifle_barrel",
			() -> new CompARifleBarrelItem());
	public static final RegistryObject<Item> COMP_B_RIFLE_RECEIVER = REGISTRY.register("comp_b_rifle_receiver",
			() -> new CompBRifleReceiverItem());
	public static final RegistryObject<Item> COMP_C_RIFLE_STOCK = REGISTRY.register("comp_c_rifle_stock",
			() -> new CompCRifleStockItem());
	public static final RegistryObject<Item> COMP_A_SN_RIFLE_BARREL = REGISTRY.register("comp_a_sn_rifle_barrel",
			() -> new CompASnRifleBarrelItem());
	public static final RegistryObject<Item> COMP_B_SN_RIFLE_RECEIVER = REGISTRY.register("comp_b_sn_rifle_receiver",
			() -> new CompBSnRifleReceiverItem());
	public static final RegistryObject<Item> COMP_C_SN_RIFLE_STOCK = REGISTRY.register("comp_c_sn_rifle_stock",
			() -> new CompCSnRifleStockItem());
	/**
	 * The four comp_ex items are also independent entries; nothing in this file ties them to the
	 * component items above.
	 */
	public static final RegistryObject<Item> COMP_EX_SHOTGUN = REGISTRY.register("comp_ex_shotgun",
			() -> new CompExShotgunItem());
	public static final RegistryObject<Item> COMP_EX_ASSAULT_RIFLE = REGISTRY.register("comp_ex_assault_rifle",
			() -> new CompExAssaultRifleItem());
	public static final RegistryObject<Item> COMP_EX_RIFLE = REGISTRY.register("comp_ex_rifle",
			() -> new CompExRifleItem());
	public static final RegistryObject<Item> COMP_EX_SN_RIFLE = REGISTRY.register("comp_ex_sn_rifle",
			() -> new CompExSnRifleItem());
	public static final RegistryObject<Item> ELEVATOR_PANEL = block(FalloutTechnologyModBlocks.ELEVATOR_PANEL);
	public static final RegistryObject<Item> MECH_SCARAB_SPAWN_EGG = REGISTRY.register("mech_scarab_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.MECH_SCARAB, -16764160, -65485,
					new Item.Properties()));
	public static final RegistryObject<Item> SUPER_MUTANT_A_SPAWN_EGG = REGISTRY.register("super_mutant_a_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.SUPER_MUTANT_A, -16724992, -3394816,
					new Item.Properties()));
	public static final RegistryObject<Item> BONE_PRISON = block(FalloutTechnologyModBlocks.BONE_PRISON);
	public static final RegistryObject<Item> PATATA_DUPE_SPAWN_EGG = REGISTRY.register("patata_dupe_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.PATATA_DUPE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MECH_DRAGONFLY_SPAWN_EGG = REGISTRY.register("mech_dragonfly_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.MECH_DRAGONFLY, -13408768, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> ENGINEER_SPAWN_EGG = REGISTRY.register("engineer_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.ENGINEER, -1, -1, new Item.Properties()));
	/**
	 * The different line break is only formatting. The call is the same register(name, supplier)
	 * form as every other spawn egg.
	 */
	public static final RegistryObject<Item> HEAVY_INFANTRY_C_SPAWN_EGG = REGISTRY
			.register("heavy_infantry_c_spawn_egg", () -> new ForgeSpawnEggItem(
					FalloutTechnologyModEntities.HEAVY_INFANTRY_C, -16751104, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> MECH_SHARK_SPAWN_EGG = REGISTRY.register("mech_shark_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.MECH_SHARK, -16764160, -10092544,
					new Item.Properties()));
	public static final RegistryObject<Item> COPPER_STAIR = block(FalloutTechnologyModBlocks.COPPER_STAIR);
	public static final RegistryObject<Item> COPPER_SLAB_UP = block(FalloutTechnologyModBlocks.COPPER_SLAB_UP);
	public static final RegistryObject<Item> COPPER_SLAB_DOWN = block(FalloutTechnologyModBlocks.COPPER_SLAB_DOWN);
	public static final RegistryObject<Item> AHS_8_SPAWN_EGG = REGISTRY.register("ahs_8_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.AHS_8, -10092442, -13312, new Item.Properties()));
	public static final RegistryObject<Item> BEHOLDER_SPAWN_EGG = REGISTRY.register("beholder_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.BEHOLDER, -1, -52429, new Item.Properties()));
	public static final RegistryObject<Item> RAGE_BEHOLDER_SPAWN_EGG = REGISTRY.register("rage_beholder_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.RAGE_BEHOLDER, -65485, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHAIRMAN_T_SPAWN_EGG = REGISTRY.register("chairman_t_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.CHAIRMAN_T, -16777012, -65485,
					new Item.Properties()));
	public static final RegistryObject<Item> SOLDIER_SPAWN_EGG = REGISTRY.register("soldier_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.SOLDIER, -13395712, -13395712,
					new Item.Properties()));
	public static final RegistryObject<Item> DRONE_GUARD_SPAWN_EGG = REGISTRY.register("drone_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.DRONE_GUARD, -16751002, -10092493,
					new Item.Properties()));
	/**
	 * The radar display's on and off states, upper and lower, are four separate blocks, so each
	 * one gets its own BlockItem and id.
	 */
	public static final RegistryObject<Item> RADAR_DESK = block(FalloutTechnologyModBlocks.RADAR_DESK);
	public static final RegistryObject<Item> UPPER_RADAR_DISPLAY_ON = block(
			FalloutTechnologyModBlocks.UPPER_RADAR_DISPLAY_ON);
	public static final RegistryObject<Item> UPPER_RADAR_DISPLAY_OFF = block(
			FalloutTechnologyModBlocks.UPPER_RADAR_DISPLAY_OFF);
	public static final RegistryObject<Item> LOWER_RADAR_DISPLAY_ON = block(
			FalloutTechnologyModBlocks.LOWER_RADAR_DISPLAY_ON);
	public static final RegistryObject<Item> LOWER_RADAR_DISPLAY_OFF = block(
			FalloutTechnologyModBlocks.LOWER_RADAR_DISPLAY_OFF);
	public static final RegistryObject<Item> VERTIBIRD_SPAWN_EGG = REGISTRY.register("vertibird_spawn_egg",
			() -> new ForgeSpawnEggItem(FalloutTechnologyModEntities.VERTIBIRD, -10066330, -1, new Item.Properties()));
	public static final RegistryObject<Item> OTP = REGISTRY.register("otp", () -> new OTPItem());
	public static final RegistryObject<Item> SEVERED_HAND = REGISTRY.register("severed_hand",
			() -> new SeveredHandItem());
	public static final RegistryObject<Item> MAINFRAME_LEFT = block(FalloutTechnologyModBlocks.MAINFRAME_LEFT);
	public static final RegistryObject<Item> MAINFRAME_MIDDLE = block(FalloutTechnologyModBlocks.MAINFRAME_MIDDLE);
	public static final RegistryObject<Item> MAINFRAME_RIGHT = block(FalloutTechnologyModBlocks.MAINFRAME_RIGHT);
	/**
	 * The MK2 set and the base power armour set below use different name prefixes, so all eight
	 * slot entries coexist without a duplicate name.
	 */
	public static final RegistryObject<Item> POWER_ARMOUR_MK_2_HELMET = REGISTRY
			.register("power_armour_mk_2_helmet", () -> new PowerArmourMK2Item.Helmet());
	public static final RegistryObject<Item> POWER_ARMOUR_MK_2_CHESTPLATE = REGISTRY
			.register("power_armour_mk_2_chestplate", () -> new PowerArmourMK2Item.Chestplate());
	public static final RegistryObject<Item> POWER_ARMOUR_MK_2_LEGGINGS = REGISTRY
			.register("power_armour_mk_2_leggings", () -> new PowerArmourMK2Item.Leggings());
	public static final RegistryObject<Item> POWER_ARMOUR_MK_2_BOOTS = REGISTRY.register("power_armour_mk_2_boots",
			() -> new PowerArmourMK2Item.Boots());
	public static final RegistryObject<Item> POWER_ARMOUR_HELMET = REGISTRY.register("power_armour_helmet",
			() -> new PowerArmourItem.Helmet());
	public static final RegistryObject<Item> POWER_ARMOUR_CHESTPLATE = REGISTRY.register("power_armour_chestplate",
			() -> new PowerArmourItem.Chestplate());
	public static final RegistryObject<Item> POWER_ARMOUR_LEGGINGS = REGISTRY.register("power_armour_leggings",
			() -> new PowerArmourItem.Leggings());
	public static final RegistryObject<Item> POWER_ARMOUR_BOOTS = REGISTRY.register("power_armour_boots",
			() -> new PowerArmourItem.Boots());
	public static final RegistryObject<Item> ROBOTIC_HIVE = block(FalloutTechnologyModBlocks.ROBOTIC_HIVE);
	public static final RegistryObject<Item> NITRE_BED = block(FalloutTechnologyModBlocks.NITRE_BED);
	/**
	 * Like the other display items, this supplier resolves RADAR_CONSOLE_G only when Forge builds
	 * items. A rename in FalloutTechnologyModBlocks carries over to the item name automatically.
	 */
	public static final RegistryObject<Item> RADAR_CONSOLE_G = REGISTRY.register(
			FalloutTechnologyModBlocks.RADAR_CONSOLE_G.getId().m_135815_(),
			() -> new RadarConsoleGDisplayItem(FalloutTechnologyModBlocks.RADAR_CONSOLE_G.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> VENDING_MACHINE_LU = block(
			FalloutTechnologyModBlocks.VENDING_MACHINE_LU);
	public static final RegistryObject<Item> VENDING_MACHINE_LL = block(
			FalloutTechnologyModBlocks.VENDING_MACHINE_LL);
	public static final RegistryObject<Item> VENDING_MACHINE_RU = block(
			FalloutTechnologyModBlocks.VENDING_MACHINE_RU);
	public static final RegistryObject<Item> VENDING_MACHINE_RL = block(
			FalloutTechnologyModBlocks.VENDING_MACHINE_RL);
	public static final RegistryObject<Item> NUKE_COCO = REGISTRY.register("nuke_coco", () -> new NukeCocoItem());
	public static final RegistryObject<Item> BOTTLE_CAP = REGISTRY.register("bottle_cap", () -> new BottleCapItem());
	/**
	 * SUPER_SPAWNER also uses a dedicated display class. Because its item id comes from the block,
	 * the spawner block must be registered under a name that no other entry in this register
	 * already uses.
	 */
	public static final RegistryObject<Item> SUPER_SPAWNER = REGISTRY.register(
			FalloutTechnologyModBlocks.SUPER_SPAWNER.getId().m_135815_(),
			() -> new SuperSpawnerDisplayItem(FalloutTechnologyModBlocks.SUPER_SPAWNER.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> TEMPLE_STAIR = block(FalloutTechnologyModBlocks.TEMPLE_STAIR);
	public static final RegistryObject<Item> BLACK_STONE_WALL = block(FalloutTechnologyModBlocks.BLACK_STONE_WALL);
	/**
	 * POWER_CABLE_G follows the same pattern: a custom display item whose name and block both come
	 * from the block handle.
	 */
	public static final RegistryObject<Item> POWER_CABLE_G = REGISTRY.register(
			FalloutTechnologyModBlocks.POWER_CABLE_G.getId().m_135815_(),
			() -> new PowerCableGDisplayItem(FalloutTechnologyModBlocks.POWER_CABLE_G.get(),
					new Item.Properties()));
	/**
	 * New entries can go anywhere after REGISTRY, because registration by name does not depend on
	 * field order; each new entry only needs a unique lowercase name.
	 */
	public static final RegistryObject<Item> X_9_UTILITY_CRUSHER = REGISTRY.register("x_9_utility_crusher",
			() -> new X9UtilityCrusherItem());

	/**
	 * Builds a plain BlockItem for an existing block handle. getId is safe to read immediately
	 * because a RegistryObject carries its id from creation, and m_135815_ on that id yields the
	 * String name under which the item is registered in this namespace. block.get() is kept inside
	 * the lambda because calling it during static initialization would throw, since blocks receive
	 * their values later. If the handle's block never registers, this supplier fails during item
	 * registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call registers a new entry, so passing the same block handle to block twice would
		// try to register the same name twice and be rejected.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
