/*
 * When the server starts, a Forge ServerStartingEvent subscriber registered for fallout_technology
 * calls m_129999_(true) on it.
 */
package net.mcreator.fallouttechnology;

import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fallout_technology")
public class ServerConfigHandler {
    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        event.getServer().m_129999_(true);
    }
    
}
