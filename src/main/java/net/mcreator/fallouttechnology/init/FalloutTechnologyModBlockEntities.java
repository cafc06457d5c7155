/*
 * Declares the mod's block entity types in a Forge DeferredRegister and exposes each one as a
 * RegistryObject handle that other code can resolve once registration has run. Most entries go
 * through the private register helper, which wraps a constructor reference and a block handle in a
 * supplier. Seven entries call REGISTRY.register directly, so their handle keeps the concrete
 * entity class as its generic argument. No type is built while this class loads: each supplier
 * runs only when the DeferredRegister, once attached to a mod event bus, receives the block entity
 * type registry event, and it resolves its block handle at that point.
 */
package net.mcreator.fallouttechnology.init;

import net.mcreator.fallouttechnology.block.entity.AltarCoreBlockEntity;
import net.mcreator.fallouttechnology.block.entity.BonePrisonBlockEntity;
import net.mcreator.fallouttechnology.block.entity.CentrifugeBlockEntity;
import net.mcreator.fallouttechnology.block.entity.ConnectorBlockEntity;
import net.mcreator.fallouttechnology.block.entity.CuauhxicalliBlockEntity;
import net.mcreator.fallouttechnology.block.entity.GunTurretBlockTileEntity;
import net.mcreator.fallouttechnology.block.entity.LandmineBlockEntity;
import net.mcreator.fallouttechnology.block.entity.MassEnergyConverterBlockEntity;
import net.mcreator.fallouttechnology.block.entity.MedicalMachineBlockEntity;
import net.mcreator.fallouttechnology.block.entity.NitreBedBlockEntity;
import net.mcreator.fallouttechnology.block.entity.NukeSafeboxIBlockEntity;
import net.mcreator.fallouttechnology.block.entity.NukeSafeboxIIBlockEntity;
import net.mcreator.fallouttechnology.block.entity.OvomorphBaseBlockEntity;
import net.mcreator.fallouttechnology.block.entity.OvomorphTileEntity;
import net.mcreator.fallouttechnology.block.entity.PowerCableGTileEntity;
import net.mcreator.fallouttechnology.block.entity.RadarConsoleGTileEntity;
import net.mcreator.fallouttechnology.block.entity.RoyalOvomorphTileEntity;
import net.mcreator.fallouttechnology.block.entity.ShackledBodyBlockEntity;
import net.mcreator.fallouttechnology.block.entity.ShackledSkeletonBlockEntity;
import net.mcreator.fallouttechnology.block.entity.SpiderEggStringBlockEntity;
import net.mcreator.fallouttechnology.block.entity.SpiderEggTileEntity;
import net.mcreator.fallouttechnology.block.entity.SpiderSacBlockEntity;
import net.mcreator.fallouttechnology.block.entity.SuperSpawnerTileEntity;
import net.mcreator.fallouttechnology.block.entity.TechWorkbenchBlockEntity;
import net.mcreator.fallouttechnology.block.entity.VaultCorpse1BlockEntity;
import net.mcreator.fallouttechnology.block.entity.VaultCorpse2BlockEntity;
import net.mcreator.fallouttechnology.block.entity.VaultCorpse3BlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static fields, so loading it queues every entry below in REGISTRY, in
 * declaration order.
 */
public class FalloutTechnologyModBlockEntities {
	/**
	 * REGISTRY must be declared first because static fields initialize top to bottom and the
	 * register calls below use it; moved below them, it would still be null when those calls run.
	 * The "fallout_technology" namespace gives ids such as fallout_technology:connector.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fallout_technology");
	/**
	 * Through the helper the handle is typed BlockEntityType<?>, so code that needs the
	 * ConnectorBlockEntity type must cast. Names must be unique within REGISTRY, and the
	 * DeferredRegister rejects a second registration of the same name.
	 */
	public static final RegistryObject<BlockEntityType<?>> CONNECTOR = register("connector", FalloutTechnologyModBlocks.CONNECTOR, ConnectorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TECH_WORKBENCH = register("tech_workbench", FalloutTechnologyModBlocks.TECH_WORKBENCH, TechWorkbenchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPIDER_EGG_STRING = register("spider_egg_string", FalloutTechnologyModBlocks.SPIDER_EGG_STRING, SpiderEggStringBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VAULT_CORPSE_1 = register("vault_corpse_1", FalloutTechnologyModBlocks.VAULT_CORPSE_1, VaultCorpse1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VAULT_CORPSE_2 = register("vault_corpse_2", FalloutTechnologyModBlocks.VAULT_CORPSE_2, VaultCorpse2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VAULT_CORPSE_3 = register("vault_corpse_3", FalloutTechnologyModBlocks.VAULT_CORPSE_3, VaultCorpse3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPIDER_SAC = register("spider_sac", FalloutTechnologyModBlocks.SPIDER_SAC, SpiderSacBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MEDICAL_MACHINE = register("medical_machine", FalloutTechnologyModBlocks.MEDICAL_MACHINE, MedicalMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANDMINE = register("landmine", FalloutTechnologyModBlocks.LANDMINE, LandmineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MASS_ENERGY_CONVERTER = register("mass_energy_converter", FalloutTechnologyModBlocks.MASS_ENERGY_CONVERTER, MassEnergyConverterBlockEntity::new);
	/**
	 * Registered directly so the handle is BlockEntityType<OvomorphTileEntity>. The lambda calls
	 * FalloutTechnologyModBlocks.OVOMORPH.get() only when it runs, after blocks are registered;
	 * calling get() at class load would fail because the block handle is still empty then.
	 */
	public static final RegistryObject<BlockEntityType<OvomorphTileEntity>> OVOMORPH = REGISTRY.register("ovomorph", () -> BlockEntityType.Builder.m_155273_(OvomorphTileEntity::new, FalloutTechnologyModBlocks.OVOMORPH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> ALTAR_CORE = register("altar_core", FalloutTechnologyModBlocks.ALTAR_CORE, AltarCoreBlockEntity::new);
	/**
	 * Same direct, concretely typed form as OVOMORPH, bound to the ROYAL_OVOMORPH block.
	 */
	public static final RegistryObject<BlockEntityType<RoyalOvomorphTileEntity>> ROYAL_OVOMORPH = REGISTRY.register("royal_ovomorph", () -> BlockEntityType.Builder.m_155273_(RoyalOvomorphTileEntity::new, FalloutTechnologyModBlocks.ROYAL_OVOMORPH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> CUAUHXICALLI = register("cuauhxicalli", FalloutTechnologyModBlocks.CUAUHXICALLI, CuauhxicalliBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OVOMORPH_BASE = register("ovomorph_base", FalloutTechnologyModBlocks.OVOMORPH_BASE, OvomorphBaseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHACKLED_BODY = register("shackled_body", FalloutTechnologyModBlocks.SHACKLED_BODY, ShackledBodyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHACKLED_SKELETON = register("shackled_skeleton", FalloutTechnologyModBlocks.SHACKLED_SKELETON, ShackledSkeletonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CENTRIFUGE = register("centrifuge", FalloutTechnologyModBlocks.CENTRIFUGE, CentrifugeBlockEntity::new);
	/**
	 * Direct form again, so callers receive BlockEntityType<SpiderEggTileEntity> without a cast.
	 */
	public static final RegistryObject<BlockEntityType<SpiderEggTileEntity>> SPIDER_EGG = REGISTRY.register("spider_egg", () -> BlockEntityType.Builder.m_155273_(SpiderEggTileEntity::new, FalloutTechnologyModBlocks.SPIDER_EGG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> NUKE_SAFEBOX_I = register("nuke_safebox_i", FalloutTechnologyModBlocks.NUKE_SAFEBOX_I, NukeSafeboxIBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NUKE_SAFEBOX_II = register("nuke_safebox_ii", FalloutTechnologyModBlocks.NUKE_SAFEBOX_II, NukeSafeboxIIBlockEntity::new);
	/**
	 * The turret block's entity is registered directly, like the ovomorph entries, and binds only
	 * the GUN_TURRET_BLOCK block.
	 */
	public static final RegistryObject<BlockEntityType<GunTurretBlockTileEntity>> GUN_TURRET_BLOCK = REGISTRY.register("gun_turret_block", () -> BlockEntityType.Builder.m_155273_(GunTurretBlockTileEntity::new, FalloutTechnologyModBlocks.GUN_TURRET_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> BONE_PRISON = register("bone_prison", FalloutTechnologyModBlocks.BONE_PRISON, BonePrisonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NITRE_BED = register("nitre_bed", FalloutTechnologyModBlocks.NITRE_BED, NitreBedBlockEntity::new);
	/**
	 * RADAR_CONSOLE_G, SUPER_SPAWNER and POWER_CABLE_G follow the same direct pattern. Each binds
	 * exactly one block, the single block passed to m_155273_.
	 */
	public static final RegistryObject<BlockEntityType<RadarConsoleGTileEntity>> RADAR_CONSOLE_G = REGISTRY.register("radar_console_g", () -> BlockEntityType.Builder.m_155273_(RadarConsoleGTileEntity::new, FalloutTechnologyModBlocks.RADAR_CONSOLE_G.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SuperSpawnerTileEntity>> SUPER_SPAWNER = REGISTRY.register("super_spawner", () -> BlockEntityType.Builder.m_155273_(SuperSpawnerTileEntity::new, FalloutTechnologyModBlocks.SUPER_SPAWNER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PowerCableGTileEntity>> POWER_CABLE_G = REGISTRY.register("power_cable_g", () -> BlockEntityType.Builder.m_155273_(PowerCableGTileEntity::new, FalloutTechnologyModBlocks.POWER_CABLE_G.get()).m_58966_(null));

	/**
	 * Takes the block as a RegistryObject rather than a Block so resolution waits until the
	 * supplier runs. Passing FalloutTechnologyModBlocks.X.get() here instead would resolve the
	 * block during class initialization, before block registration.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder chain m_155273_(supplier, block.get()).m_58966_(null) sits inside a lambda,
		// so nothing is built when this method returns. The DeferredRegister invokes the lambda
		// later, and the returned RegistryObject then resolves to its result.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
