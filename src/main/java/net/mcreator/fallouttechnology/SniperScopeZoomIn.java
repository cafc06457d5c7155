/*
 * While the client flag SniperScope is set, narrows the field of view to 10 and, on the first tick
 * of being scoped, scales a mouse sensitivity option to a fifth of its value after saving the old
 * one. When the flag clears, or the local player dies or logs out, restoreSensitivity puts the
 * saved value back. The two static fields act as a latch shared by the tick, death and logout
 * handlers.
 */
package net.mcreator.fallouttechnology;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SniperScopeZoomIn {
    /**
     * Holds the pre-scope value, or null when nothing is saved; it is set only on the transition
     * into scoped.
     */
    private static Double originalSensitivity = null;
    /**
     * Keeps the reduction from being applied every tick, which would shrink the value by another
     * factor of 0.2 each time.
     */
    private static boolean wasScoped = false;

    @SubscribeEvent
    public static void computeFOV(ViewportEvent.ComputeFov event) {
        if (ClientVariable.Local.getBoolean("SniperScope", false)) {
            event.setFOV(10.0);
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in two phases, so this handler acts once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();

        // With no player or options yet the tick is skipped and the latch stays unchanged until
        // they exist.
        if (mc.f_91074_ == null || mc.f_91066_ == null) return;

        boolean scoped = ClientVariable.Local.getBoolean("SniperScope", false);

        if (scoped) {
            if (!wasScoped) {
                // Example: a saved value of 0.5 becomes 0.5 * 0.2 = 0.1 while scoped.
                originalSensitivity = mc.f_91066_.m_231964_().m_231551_();
                // Сильно уменьшаем чувствительность для точного прицеливания
                mc.f_91066_.m_231964_().m_231514_(originalSensitivity * 0.2);
                wasScoped = true;
            }
        } else {
            if (wasScoped) {
                restoreSensitivity(mc);
            }
        }
    }

    private static void restoreSensitivity(Minecraft mc) {
        if (mc != null && mc.f_91066_ != null && originalSensitivity != null) {
            mc.f_91066_.m_231964_().m_231514_(originalSensitivity);
        }
        // The latch is cleared even when nothing could be restored, so the next scope-in reads a
        // fresh value.
        originalSensitivity = null;
        wasScoped = false;
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(ClientPlayerNetworkEvent.LoggingOut event) {
        // Восстанавливаем чувствительность при выходе с сервера
        Minecraft.m_91087_().execute(() -> {
            // Deferred through execute so the option change runs on the client's main thread.
            restoreSensitivity(Minecraft.m_91087_());
        });
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // Восстанавливаем чувствительность при смерти
        Minecraft mc = Minecraft.m_91087_();
        // The death event fires for any living entity, so the m_20148_ values are compared to act
        // only for the local player.
        if (mc.f_91074_ != null && event.getEntity().m_20148_().equals(mc.f_91074_.m_20148_())) {
            mc.execute(() -> {
                restoreSensitivity(mc);
            });
        }
    }
}
