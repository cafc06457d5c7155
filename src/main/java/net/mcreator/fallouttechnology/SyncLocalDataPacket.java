/*
 * Carries a compound tag and an optional key name between sides. On receipt it copies each double,
 * string and boolean entry into ClientVariable.Local, then sets the named key to false. The buffer
 * constructor must read fields in the order encode writes them: tag first, then string.
 */
package net.mcreator.fallouttechnology;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncLocalDataPacket {
    private final CompoundTag data;
    private final String unlockKey; // Если не пустой, то после установки значений разблокировать ключ

    public SyncLocalDataPacket(CompoundTag data, String unlockKey) {
        this.data = data;
        // Null becomes empty so encode always has a string to write and the handler treats it as
        // no key.
        this.unlockKey = unlockKey != null ? unlockKey : "";
    }

    public SyncLocalDataPacket(CompoundTag data) {
        this(data, "");
    }

    public SyncLocalDataPacket(FriendlyByteBuf buf) {
        this.data = buf.m_130260_();
        this.unlockKey = buf.m_130277_();
    }

    public static void encode(SyncLocalDataPacket message, FriendlyByteBuf buf) {
        buf.m_130079_(message.data);
        buf.m_130070_(message.unlockKey);
    }

    public static void handle(SyncLocalDataPacket message, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            // Применяем все переданные значения
            CompoundTag tag = message.data;
            if (tag != null) {
                for (String key : tag.m_128431_()) {
                    // Entries of any other tag type are skipped without error.
                    if (tag.m_128425_(key, 6)) { // DOUBLE
                        ClientVariable.Local.setDouble(key, tag.m_128459_(key));
                    } else if (tag.m_128425_(key, 8)) { // STRING
                        ClientVariable.Local.setString(key, tag.m_128461_(key));
                    } else if (tag.m_128425_(key, 1)) { // BOOLEAN
                        ClientVariable.Local.setBoolean(key, tag.m_128471_(key));
                    }
                }
            }

            // Разблокируем ключ: сбрасываем его флаг в false
            if (message.unlockKey != null && !message.unlockKey.isEmpty()) {
                ClientVariable.Local.setBoolean(message.unlockKey, false);
            }
        });
        // Marked handled at once; the queued work runs later on the main thread.
        context.setPacketHandled(true);
    }
}
