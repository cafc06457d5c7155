/*
 * Adds a synced boolean, IS_CUSTOM_FLYING, to every Player and sets it to false when each player
 * is constructed. setFlying lets code on levels whose m_5776_() is false change it.
 */
package net.mcreator.fallouttechnology;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fallout_technology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FlyPoseSync {

    /**
     * Created once when the class loads and registered for Player.class, so every player has the
     * entry.
     */
    public static final EntityDataAccessor<Boolean> IS_CUSTOM_FLYING =
            SynchedEntityData.m_135353_(Player.class, EntityDataSerializers.f_135035_);

    @SubscribeEvent
    public static void onEntityConstructing(EntityEvent.EntityConstructing event) {
        if (event.getEntity() instanceof Player player) {
            // Defining the entry at construction lets setFlying read it before any write.
            player.m_20088_().m_135372_(IS_CUSTOM_FLYING, false);
        }
    }

    public static void setFlying(Player player, boolean flying) {
        if (player.m_9236_().m_5776_()) return; // 服务端逻辑
        
        // 只有当值改变时才更新，减少网络开销
        if (player.m_20088_().m_135370_(IS_CUSTOM_FLYING) != flying) {
            player.m_20088_().m_135381_(IS_CUSTOM_FLYING, flying);
        }
    }
}
