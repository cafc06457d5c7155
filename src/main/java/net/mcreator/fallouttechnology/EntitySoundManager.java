/*
 * Plays a looping sound that follows each entity whose exact class is listed in SOUND_CONFIG_MAP.
 * When such an entity joins a level whose m_5776_() is true, ClientSoundHandler builds a
 * CustomLoopingSound, records it in activeSounds and hands it to the sound manager; leaving the
 * level stops the sound and removes it. Each tick the sound copies the entity's position and stops
 * itself once the entity is gone, while a client tick handler prunes stale map entries.
 */
package net.mcreator.fallouttechnology;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fallouttechnology.entity.JXenomorphEntity;
import net.mcreator.fallouttechnology.entity.VertibirdEntity;
import net.mcreator.fallouttechnology.entity.XQueenEntity;
import net.mcreator.fallouttechnology.entity.XenomorphEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntitySoundManager {

    private static class SoundConfig {
        public final ResourceLocation soundLocation;
        public final float volume;

        public SoundConfig(ResourceLocation soundLocation, float volume) {
            this.soundLocation = soundLocation;
            this.volume = volume;
        }
    }

    /**
     * Lookups use entity.getClass() exactly, so a subclass of a listed entity gets no sound unless
     * it is added itself. The vertibird plays at 15, the others at 10.
     */
    private static final Map<Class<? extends Entity>, SoundConfig> SOUND_CONFIG_MAP = new HashMap<>();

    static {
        SOUND_CONFIG_MAP.put(VertibirdEntity.class, new SoundConfig(new ResourceLocation("fallout_technology:vertibird_idle"), 15.0F));
        SOUND_CONFIG_MAP.put(JXenomorphEntity.class, new SoundConfig(new ResourceLocation("fallout_technology:jxenomorph_live"), 10.0F));
        SOUND_CONFIG_MAP.put(XenomorphEntity.class, new SoundConfig(new ResourceLocation("fallout_technology:xenomorph_live"), 10.0F));
        SOUND_CONFIG_MAP.put(XQueenEntity.class, new SoundConfig(new ResourceLocation("fallout_technology:xqueen_live"), 10.0F));
    }

    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ClientSoundHandler {
        /**
         * Keyed by entity instance, with at most one sound per entity, because startSoundForEntity
         * stops any earlier one first.
         */
        private static final Map<Entity, CustomLoopingSound> activeSounds = new HashMap<>();

        @SubscribeEvent
        public static void onEntityJoin(EntityJoinLevelEvent event) {
            // Levels whose m_5776_() is false are skipped, so sounds are only started and stopped
            // from the other kind of level.
            if (!event.getLevel().m_5776_()) {
                return;
            }

            Entity entity = event.getEntity();
            // A null config means the entity has no configured sound and is ignored.
            SoundConfig config = SOUND_CONFIG_MAP.get(entity.getClass());

            if (config != null) {
                startSoundForEntity(entity, config);
            }
        }

        @SubscribeEvent
        public static void onEntityLeave(EntityLeaveLevelEvent event) {
            if (!event.getLevel().m_5776_()) {
                return;
            }
            // Called for every leaving entity; entities without a recorded sound make this a
            // no-op.
            stopSoundForEntity(event.getEntity());
        }

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Runs once per client tick, at END, and only while f_91073_ is set.
            if (event.phase != TickEvent.Phase.END || Minecraft.m_91087_().f_91073_ == null) {
                return;
            }

            // Drops entries for a null entity, m_6084_() false, m_213877_() true, or a level other
            // than f_91073_. This only forgets the map entry; the sound itself stops through its
            // own m_7788_.
            activeSounds.keySet().removeIf(entity ->
                    entity == null || !entity.m_6084_() || entity.m_213877_() || entity.m_9236_() != Minecraft.m_91087_().f_91073_
            );
        }

        public static void startSoundForEntity(Entity entity, SoundConfig config) {
            // Stopping first means an entity that joins again does not leave two copies of its
            // loop playing.
            stopSoundForEntity(entity);

            CustomLoopingSound sound = new CustomLoopingSound(entity, config);
            activeSounds.put(entity, sound);
            Minecraft.m_91087_().m_91106_().m_120367_(sound);
        }

        public static void stopSoundForEntity(Entity entity) {
            CustomLoopingSound sound = activeSounds.remove(entity);
            if (sound != null) {
                Minecraft.m_91087_().m_91106_().m_120399_(sound);
            }
        }
    }

    public static class CustomLoopingSound extends AbstractTickableSoundInstance {
        private final Entity entity;

        public CustomLoopingSound(Entity entity, SoundConfig config) {
            // All configured entities, the vertibird included, play in SoundSource.HOSTILE;
            // SoundInstance.m_235150_() supplies the random source.
            super(getSoundEvent(config.soundLocation), SoundSource.HOSTILE, SoundInstance.m_235150_());
            this.entity = entity;
            // The config volume goes into f_119573_, f_119574_ is 1.0, f_119578_ is set true and
            // attenuation is LINEAR; the position is set immediately so playback starts at the
            // entity.
            this.f_119573_ = config.volume;
            this.f_119574_ = 1.0F;
            this.f_119578_ = true;
            this.f_119580_ = SoundInstance.Attenuation.LINEAR;
            updatePosition();
        }

        private static SoundEvent getSoundEvent(ResourceLocation location) {
            SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(location);
            // An unregistered location still yields a SoundEvent built by m_262824_ from the same
            // location, instead of null.
            return event != null ? event : SoundEvent.m_262824_(location);
        }

        private void updatePosition() {
            this.f_119575_ = entity.m_20185_();
            this.f_119576_ = entity.m_20186_();
            this.f_119577_ = entity.m_20189_();
        }

        @Override
        public void m_7788_() {
            // Stops itself when the entity is null, fails m_6084_(), is m_213877_(), or its level
            // is not m_5776_(); otherwise the position is refreshed every tick.
            if (entity == null || !entity.m_6084_() || entity.m_213877_() || !entity.m_9236_().m_5776_()) {
                this.m_119609_();
                return;
            }
            updatePosition();
        }
    }
}
