/*
 * Holds two entity-type tag keys in the "fallout" namespace. EntityIsAttacked cancels an attack
 * when the target's type is in MONSTERS and the immediate source's type is in PROJECTILES.
 */
package net.mcreator.fallouttechnology;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class EntityTags {

    public static final TagKey<EntityType<?>> MONSTERS =
            TagKey.m_203882_(
                    Registries.f_256939_,
                    new ResourceLocation("fallout", "monster")
            );


    public static final TagKey<EntityType<?>> PROJECTILES =
            TagKey.m_203882_(
                    Registries.f_256939_,
                    new ResourceLocation("fallout", "projectile")
            );



    /**
     * Holds constants only and is never instantiated.
     */
    private EntityTags() {
    }
}
