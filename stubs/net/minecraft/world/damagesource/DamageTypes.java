// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * In Minecraft these constants are only resource keys and the types themselves come from data at
 * registry load; here each constant also registers a built-in type with its message id and
 * exhaustion.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire", 0.1F);
	ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt", 0.1F);
	ResourceKey<DamageType> f_268468_ = register("on_fire", "onFire", 0.0F);
	ResourceKey<DamageType> f_268546_ = register("lava", "lava", 0.1F);
	ResourceKey<DamageType> f_268434_ = register("hot_floor", "hotFloor", 0.1F);
	ResourceKey<DamageType> f_268612_ = register("in_wall", "inWall", 0.0F);
	ResourceKey<DamageType> f_268613_ = register("cramming", "cramming", 0.0F);
	ResourceKey<DamageType> f_268722_ = register("drown", "drown", 0.0F);
	ResourceKey<DamageType> f_268441_ = register("starve", "starve", 0.0F);
	ResourceKey<DamageType> f_268671_ = register("fall", "fall", 0.0F);
	ResourceKey<DamageType> f_268576_ = register("fly_into_wall", "flyIntoWall", 0.0F);
	ResourceKey<DamageType> f_268724_ = register("out_of_world", "outOfWorld", 0.0F);
	ResourceKey<DamageType> f_268433_ = register("generic", "generic", 0.0F);
	ResourceKey<DamageType> f_268515_ = register("magic", "magic", 0.0F);
	ResourceKey<DamageType> f_268493_ = register("wither", "wither", 0.0F);
	ResourceKey<DamageType> f_268482_ = register("dragon_breath", "dragonBreath", 0.0F);
	ResourceKey<DamageType> f_268444_ = register("freeze", "freeze", 0.0F);
	ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob", 0.1F);
	ResourceKey<DamageType> f_268464_ = register("player_attack", "player", 0.1F);
	ResourceKey<DamageType> f_268739_ = register("arrow", "arrow", 0.1F);
	ResourceKey<DamageType> f_268530_ = register("indirect_magic", "indirectMagic", 0.0F);
	ResourceKey<DamageType> f_268565_ = register("explosion", "explosion", 0.1F);
	ResourceKey<DamageType> f_268448_ = register("player_explosion", "explosion.player", 0.1F);
	ResourceKey<DamageType> f_268679_ = register("sonic_boom", "sonic_boom", 0.0F);
	ResourceKey<DamageType> f_286979_ = register("generic_kill", "genericKill", 0.0F);

	// A damage type of a data pack: data/<namespace>/damage_type/<path>.json
	private static DamageType fromData(ResourceLocation location) {
		try (InputStream in = DamageTypes.class.getClassLoader().getResourceAsStream("data/" + location.m_135827_() + "/damage_type/" + location.m_135815_() + ".json")) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only message_id and exhaustion are read, while a Minecraft damage type file also
			// carries scaling, effects and a death message type.
			return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static ResourceKey<DamageType> register(String id, String msgId, float exhaustion) {
		ResourceLocation location = new ResourceLocation(id);
		MappedRegistry<DamageType> registry = MappedRegistry.of(Registries.f_268580_);
		registry.loadsFrom(DamageTypes::fromData);
		registry.register(location, new DamageType(msgId, exhaustion));
		return ResourceKey.m_135785_(Registries.f_268580_, location);
	}
}
