/*
 * Declares the mod's sound events in the "fallout_technology" namespace so Forge can add them to
 * its sound event registry. Each public constant is a RegistryObject handle returned by
 * registering a name and a supplier on one shared DeferredRegister. The supplier builds the
 * SoundEvent from a ResourceLocation whose path repeats that same name. The suppliers are not run
 * while the class initialises; they run when the deferred register fires during registration, and
 * only then do the handles resolve.
 */
package net.mcreator.fallouttechnology.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants, so loading this class is what queues every registration below, in
 * declaration order.
 */
public class FalloutTechnologyModSounds {
	/**
	 * Must stay declared before every RegistryObject field: static fields initialise top to
	 * bottom, so a register call placed above it would see a null REGISTRY and throw
	 * NullPointerException. This namespace string has to equal the one passed to each
	 * ResourceLocation, otherwise a sound's own id would differ from the key it is stored under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fallout_technology");
	/**
	 * register only records the name and the supplier and returns a handle, and the lambda runs
	 * later when the register fires. Worked case: name "glock17" in namespace "fallout_technology"
	 * gives fallout_technology:glock17. That id is both the registry key and the sound's location,
	 * and a sounds.json entry in that namespace must use the same key for audio to be found.
	 */
	public static final RegistryObject<SoundEvent> GLOCK17 = REGISTRY.register("glock17",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "glock17")));
	/**
	 * Calling get() on this or any handle here before registration has filled it throws, so
	 * resolve handles when a sound is played, not in other static initialisers.
	 */
	public static final RegistryObject<SoundEvent> NOBULLET = REGISTRY.register("nobullet",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "nobullet")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "reload")));
	public static final RegistryObject<SoundEvent> AK47SHOOT = REGISTRY.register("ak47shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "ak47shoot")));
	public static final RegistryObject<SoundEvent> REVOLVERRELOAD = REGISTRY.register("revolverreload",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "revolverreload")));
	public static final RegistryObject<SoundEvent> SHOTGUNSHOOT = REGISTRY.register("shotgunshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "shotgunshoot")));
	public static final RegistryObject<SoundEvent> SHELLEJECTION = REGISTRY.register("shellejection",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "shellejection")));
	public static final RegistryObject<SoundEvent> RIFLE = REGISTRY.register("rifle",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "rifle")));
	public static final RegistryObject<SoundEvent> SNIPERRIFLE = REGISTRY.register("sniperrifle",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "sniperrifle")));
	public static final RegistryObject<SoundEvent> CHAMBER = REGISTRY.register("chamber",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "chamber")));
	public static final RegistryObject<SoundEvent> RIFLERELOAD = REGISTRY.register("riflereload",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "riflereload")));
	public static final RegistryObject<SoundEvent> CHARGE = REGISTRY.register("charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "charge")));
	public static final RegistryObject<SoundEvent> RAILGUN = REGISTRY.register("railgun",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "railgun")));
	public static final RegistryObject<SoundEvent> COLTPYTHON = REGISTRY.register("coltpython",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "coltpython")));
	public static final RegistryObject<SoundEvent> BLADEPARRY = REGISTRY.register("bladeparry",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "bladeparry")));
	public static final RegistryObject<SoundEvent> FOOTSTEP = REGISTRY.register("footstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "footstep")));
	public static final RegistryObject<SoundEvent> MOANING = REGISTRY.register("moaning",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "moaning")));
	/**
	 * JXENOMORPH_HURT and XENOMORPH_HURT are separate keys. A DeferredRegister rejects a repeated
	 * name with an IllegalArgumentException at register time, so each new entry needs a name not
	 * used elsewhere in this list.
	 */
	public static final RegistryObject<SoundEvent> JXENOMORPH_HURT = REGISTRY.register("jxenomorph_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "jxenomorph_hurt")));
	public static final RegistryObject<SoundEvent> XENOMORPH_HURT = REGISTRY.register("xenomorph_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "xenomorph_hurt")));
	public static final RegistryObject<SoundEvent> XQUEEN_HURT = REGISTRY.register("xqueen_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "xqueen_hurt")));
	public static final RegistryObject<SoundEvent> XQUEEN_DIED = REGISTRY.register("xqueen_died",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "xqueen_died")));
	public static final RegistryObject<SoundEvent> JXENOMORPH_LIVE = REGISTRY.register("jxenomorph_live",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "jxenomorph_live")));
	public static final RegistryObject<SoundEvent> XENOMORPH_LIVE = REGISTRY.register("xenomorph_live",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "xenomorph_live")));
	public static final RegistryObject<SoundEvent> XQUEEN_LIVE = REGISTRY.register("xqueen_live",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "xqueen_live")));
	public static final RegistryObject<SoundEvent> XENOFOOTSTEP = REGISTRY.register("xenofootstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "xenofootstep")));
	public static final RegistryObject<SoundEvent> HEARTBEATING = REGISTRY.register("heartbeating",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "heartbeating")));
	public static final RegistryObject<SoundEvent> TRILOBITE_LIVE = REGISTRY.register("trilobite_live",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "trilobite_live")));
	/**
	 * Paths may use only lower-case letters, digits and the characters _ - . /. A name such as
	 * "bullet_hit_wall1" passes, but an upper-case letter would make ResourceLocation throw.
	 */
	public static final RegistryObject<SoundEvent> BULLET_HIT_WALL1 = REGISTRY.register("bullet_hit_wall1",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "bullet_hit_wall1")));
	public static final RegistryObject<SoundEvent> BULLET_HIT_WALL2 = REGISTRY.register("bullet_hit_wall2",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "bullet_hit_wall2")));
	public static final RegistryObject<SoundEvent> SMUTANTROAR = REGISTRY.register("smutantroar",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "smutantroar")));
	public static final RegistryObject<SoundEvent> HISSING = REGISTRY.register("hissing",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "hissing")));
	public static final RegistryObject<SoundEvent> ERROR_BEEP = REGISTRY.register("error_beep",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "error_beep")));
	public static final RegistryObject<SoundEvent> BOX_OPEN = REGISTRY.register("box_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "box_open")));
	public static final RegistryObject<SoundEvent> KRIEG550 = REGISTRY.register("krieg550",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "krieg550")));
	public static final RegistryObject<SoundEvent> SCARAB_BEEP = REGISTRY.register("scarab_beep",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "scarab_beep")));
	public static final RegistryObject<SoundEvent> PATATA_HURT = REGISTRY.register("patata_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "patata_hurt")));
	public static final RegistryObject<SoundEvent> SONIC_BLAST = REGISTRY.register("sonic_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "sonic_blast")));
	public static final RegistryObject<SoundEvent> SONIC_LAUNCH = REGISTRY.register("sonic_launch",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "sonic_launch")));
	public static final RegistryObject<SoundEvent> LAZER = REGISTRY.register("lazer",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "lazer")));
	public static final RegistryObject<SoundEvent> HEAVY_MACHINE_GUN = REGISTRY.register("heavy_machine_gun",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "heavy_machine_gun")));
	public static final RegistryObject<SoundEvent> RPGLAUNCH = REGISTRY.register("rpglaunch",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "rpglaunch")));
	public static final RegistryObject<SoundEvent> DRONE_LIVING = REGISTRY.register("drone_living",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "drone_living")));
	public static final RegistryObject<SoundEvent> VERTIBIRD_IDLE = REGISTRY.register("vertibird_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "vertibird_idle")));
	public static final RegistryObject<SoundEvent> ALARM = REGISTRY.register("alarm",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "alarm")));
	/**
	 * The id is built from the exact string "beep_waring", so the asset entry and any lookup by id
	 * must spell it the same way.
	 */
	public static final RegistryObject<SoundEvent> BEEP_WARING = REGISTRY.register("beep_waring",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "beep_waring")));
	/**
	 * To add a sound, add another field in this same shape, with the name repeated in both places.
	 * The register tracks its own entries, so no other list in this class needs updating.
	 */
	public static final RegistryObject<SoundEvent> VENDING = REGISTRY.register("vending",
			() -> SoundEvent.m_262824_(new ResourceLocation("fallout_technology", "vending")));
}
