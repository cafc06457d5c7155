/*
 * Keeps client-side variables in four static maps under Local, one per value type, and sends
 * chosen ones to the server in a ClientDataSyncPacket tag. syncToServer copies each requested key
 * from the first map that holds it. It then adds ActionType and TargetKey, and the server uses
 * ActionType to pick a handler. Events clears every map when the local player dies, when a
 * DeathScreen opens, and when the client logs out.
 */
package net.mcreator.fallouttechnology;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 客户端变量管理器。
 * <p>
 * <b>变量存储说明：</b><br>
 * 客户端变量是纯 Java 字典（4 个 ConcurrentHashMap），不是 MC 机制，
 * 会在玩家登出或玩家死亡时被清零，确保不会在退出存档后残留数据。
 *
 * <p><b>用法：</b></p>
 * <pre>{@code
 * // 本地变量
 * ClientVariable.Local.setBoolean("isOpen", true);
 *
 * // 同步到服务端
 * ClientVariable.syncToServer("actionType", "isOpen");
 * ClientVariable.syncToServer("actionType", "isOpen", "score", "playerName");
 * }</pre>
 */
public class ClientVariable {

    /** 本地客户端变量，退出世界时自动清空 */
    public static class Local {
        /**
         * ConcurrentHashMap throws on null keys or values, so the setters silently drop null input
         * instead.
         */
        public static final Map<String, Double> DOUBLE = new ConcurrentHashMap<>();
        public static final Map<String, String> STRING = new ConcurrentHashMap<>();
        public static final Map<String, Boolean> BOOLEAN = new ConcurrentHashMap<>();
        /** 本地 Entity 引用。登出时由 clear() 清零。 */
        public static final Map<String, Entity> ENTITY = new ConcurrentHashMap<>();

        /** 存储本地 String 变量 */
        public static void setString(String key, String value) {
            if (key != null && value != null)
                STRING.put(key, value);
        }

        /** 读取本地 String 变量 */
        public static String getString(String key, String defaultValue) {
            return STRING.getOrDefault(key, defaultValue);
        }

        /** 存储本地 Boolean 变量 */
        public static void setBoolean(String key, boolean value) {
            if (key != null)
                BOOLEAN.put(key, value);
        }

        /** 读取本地 Boolean 变量 */
        public static boolean getBoolean(String key, boolean defaultValue) {
            return BOOLEAN.getOrDefault(key, defaultValue);
        }

        /** 存储本地 Double 变量 */
        public static void setDouble(String key, double value) {
            if (key != null)
                DOUBLE.put(key, value);
        }

        /** 读取本地 Double 变量 */
        public static double getDouble(String key, double defaultValue) {
            return DOUBLE.getOrDefault(key, defaultValue);
        }

        /** 存储本地 Entity 引用 */
        public static void setEntity(String key, Entity value) {
            if (key != null && value != null)
                ENTITY.put(key, value);
        }

        /** 读取本地 Entity 引用 */
        public static Entity getEntity(String key, Entity defaultValue) {
            return ENTITY.getOrDefault(key, defaultValue);
        }

        /** 删除指定变量（跨类型） */
        public static void remove(String key) {
            if (key != null) {
                DOUBLE.remove(key);
                STRING.remove(key);
                BOOLEAN.remove(key);
                ENTITY.remove(key);
            }
        }

        /**
         * 清空所有本地变量。
         * 在玩家登出和玩家死亡时调用，确保不残留数据。
         */
        public static void clear() {
            DOUBLE.clear();
            STRING.clear();
            BOOLEAN.clear();
            ENTITY.clear();
        }
    }

    /**
     * 将单个本地变量同步到服务端。
     *
     * @param actionType 发送给服务端的动作类型
     * @param key 要同步的变量 key
     */
    public static void syncToServer(String actionType, String key) {
        // Wraps the key in an array; a call with one key resolves to this fixed-arity overload
        // rather than the varargs one.
        syncToServer(actionType, new String[]{key});
    }

    /**
     * 将多个本地变量同步到服务端。
     *
     * @param actionType 发送给服务端的动作类型
     * @param keys       要同步的变量 key 列表
     */
    public static void syncToServer(String actionType, String... keys) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null)
            return;
        if (actionType == null || actionType.isEmpty())
            return;
        if (keys == null || keys.length == 0)
            return;

        CompoundTag tag = new CompoundTag();
        boolean foundAny = false;

        // Each key is looked up in BOOLEAN, then STRING, then DOUBLE, and only the first match is
        // sent. A key held only in ENTITY is never sent, and null or empty keys are skipped.
        for (String key : keys) {
            if (key == null || key.isEmpty())
                continue;
            if (Local.BOOLEAN.containsKey(key)) {
                tag.m_128379_(key, Local.BOOLEAN.get(key));
                foundAny = true;
            } else if (Local.STRING.containsKey(key)) {
                tag.m_128359_(key, Local.STRING.get(key));
                foundAny = true;
            } else if (Local.DOUBLE.containsKey(key)) {
                tag.m_128347_(key, Local.DOUBLE.get(key));
                foundAny = true;
            }
        }

        // Nothing is sent when no key matched. TargetKey is keys[0] as given, whether or not that
        // key was found.
        if (foundAny) {
            tag.m_128359_("ActionType", actionType);
            tag.m_128359_("TargetKey", keys[0]);
            FalloutTechnologyMod.PACKET_HANDLER.sendToServer(new ClientDataSyncPacket(tag));
        }
    }

    /** 客户端事件监听 */
    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class Events {
        /**
         * 本地玩家死亡时清空所有客户端变量，并关闭当前界面。
         */
        @SubscribeEvent
        public static void onPlayerDeath(LivingDeathEvent event) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null)
                return;
            // Compared by UUID with the local player, so deaths of any other entity are ignored.
            if (!event.getEntity().m_20148_().equals(mc.f_91074_.m_20148_()))
                return;
            // Clearing and closing any open screen through m_91152_(null) are handed to mc.execute
            // rather than done inside the event callback.
            mc.execute(() -> {
                Local.clear();
                if (mc.f_91080_ != null)
                    mc.m_91152_(null);
            });
        }

        /**
         * 死亡界面打开时（本地玩家死亡）清空所有客户端变量，死亡界面会替换当前界面。
         */
        @SubscribeEvent
        public static void onDeathScreenOpening(ScreenEvent.Opening event) {
            // Clears directly in the callback, unlike the other two handlers, which defer through
            // execute.
            if (event.getNewScreen() instanceof DeathScreen)
                Local.clear();
        }

        /**
         * 玩家登出/退出世界时清空所有客户端变量。
         */
        @SubscribeEvent
        public static void onPlayerLoggedOut(ClientPlayerNetworkEvent.LoggingOut event) {
            // The method reference hands Local.clear to execute, so the maps are emptied later on
            // the client thread rather than inside the logout callback.
            Minecraft.m_91087_().execute(Local::clear);
        }
    }
}
