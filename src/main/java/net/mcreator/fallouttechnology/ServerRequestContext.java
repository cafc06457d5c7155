/*
 * Keeps one CompoundTag per player UUID so server code can read values tied to a player without
 * passing the tag along. setContextData replaces any earlier tag for that player, and
 * clearContextData drops it. The getters return defaults when the entity is not a Player, the key
 * is null or absent, or no tag is stored.
 */
package net.mcreator.fallouttechnology;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ServerRequestContext {

    /**
     * A ConcurrentHashMap lets several threads use the map at once. Entries stay until
     * clearContextData removes them.
     */
    private static final Map<UUID, CompoundTag> ACTIVE_CONTEXTS = new ConcurrentHashMap<>();

    public static void setContextData(Player player, CompoundTag nbt) {
        if (player != null && nbt != null) {
            ACTIVE_CONTEXTS.put(player.m_20148_(), nbt);
        }
    }

    public static void clearContextData(Player player) {
        if (player != null) {
            ACTIVE_CONTEXTS.remove(player.m_20148_());
        }
    }

    public static String getReceivedString(Entity entity, String key) {
        if (entity instanceof Player player && key != null) {
            CompoundTag nbt = ACTIVE_CONTEXTS.get(player.m_20148_());
            if (nbt != null && nbt.m_128441_(key)) {
                return nbt.m_128461_(key);
            }
        }
        // Missing data returns an empty string, which looks the same as a stored empty value;
        // hasKey tells the two apart.
        return "";
    }

    public static double getReceivedDouble(Entity entity, String key) {
        if (entity instanceof Player player && key != null) {
            CompoundTag nbt = ACTIVE_CONTEXTS.get(player.m_20148_());
            if (nbt != null && nbt.m_128441_(key)) {
                return nbt.m_128459_(key);
            }
        }
        return 0.0;
    }

    public static boolean getReceivedBoolean(Entity entity, String key) {
        if (entity instanceof Player player && key != null) {
            CompoundTag nbt = ACTIVE_CONTEXTS.get(player.m_20148_());
            // A stored false and a missing key both return false.
            return nbt != null && nbt.m_128441_(key) && nbt.m_128471_(key);
        }
        return false;
    }

    public static boolean hasKey(Entity entity, String key) {
        if (entity instanceof Player player && key != null) {
            CompoundTag nbt = ACTIVE_CONTEXTS.get(player.m_20148_());
            return nbt != null && nbt.m_128441_(key);
        }
        return false;
    }
}
