/*
 * Keeps the enchantments of an X_9_UTILITY_CRUSHER stack in line with its NBT and the holder's
 * stats whenever a player changes the main-hand item. With no energy, five enchantments are
 * stripped. The "fishrod" form swaps the tool enchantments for two fishing enchantments whose
 * levels come from luck and perception. Other forms drop the fishing pair, apply silk or fortune
 * according to "silkFort", and set efficiency from strength. Each level is rewritten only when it
 * differs, always by removing the old one before adding.
 */
package net.mcreator.fallouttechnology;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EquipmentChangeListener {

    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // Armour and offhand changes are ignored; getTo() is the stack now held.
        if (event.getSlot() != EquipmentSlot.MAINHAND) return;
        updateToolEnchantments(player, event.getTo());
    }


    /**
     * Public so other code can resync a stack. Any other item returns at once, and the stack is
     * changed in place.
     */
    public static void updateToolEnchantments(Player player, ItemStack newItem) {
        if (newItem.m_41720_() != FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get()) return;
        CompoundTag tag = newItem.m_41784_();
        double energy = tag.m_128459_("energy");


        // With energy at or below 0, all five managed enchantments are removed whatever the form.
        if (energy <= 0) {
            removeEnchantment(newItem, Enchantments.f_44985_);
            removeEnchantment(newItem, Enchantments.f_44987_);
            removeEnchantment(newItem, Enchantments.f_44984_);
            removeEnchantment(newItem, Enchantments.f_44953_);
            removeEnchantment(newItem, Enchantments.f_44954_);
            return;
        }

        String form = tag.m_128461_("form");
        if ("fishrod".equals(form)) {
            removeEnchantment(newItem, Enchantments.f_44985_);
            removeEnchantment(newItem, Enchantments.f_44987_);
            removeEnchantment(newItem, Enchantments.f_44984_);

            player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                // Example: luck 5 plus potion 2 gives floor(3.5) = 3, and the cap keeps it at 3 or
                // less; luck 1 gives 0, so the enchantment is removed and none is added.
                int targetLuckOfSea = Math.min(3, (int) Math.floor((cap.PlayerLuck + cap.LuckPotion) / 2.0));
                int targetLure = Math.min(3, (int) Math.floor((cap.PlayerPerception + cap.PerceptionPotin) / 2.0));

                // Comparing first avoids rewriting a matching level; removing before adding
                // replaces the level instead of adding a second entry.
                if (newItem.getEnchantmentLevel(Enchantments.f_44953_) != targetLuckOfSea) {
                    removeEnchantment(newItem, Enchantments.f_44953_);
                    if (targetLuckOfSea > 0) newItem.m_41663_(Enchantments.f_44953_, targetLuckOfSea);
                }
                if (newItem.getEnchantmentLevel(Enchantments.f_44954_) != targetLure) {
                    removeEnchantment(newItem, Enchantments.f_44954_);
                    if (targetLure > 0) newItem.m_41663_(Enchantments.f_44954_, targetLure);
                }
            });
        } else {
            // Any form other than "fishrod" loses the fishing enchantments f_44953_ and f_44954_.
            removeEnchantment(newItem, Enchantments.f_44953_);
            removeEnchantment(newItem, Enchantments.f_44954_);

            // Without a "silkFort" key, or with a mode other than the two below, silk and fortune
            // are left as they are.
            if (tag.m_128441_("silkFort")) {
                String mode = tag.m_128461_("silkFort");
                if ("silkTouch".equals(mode)) {
                    // Silk mode wants f_44985_ at level 1 and no f_44987_.
                    boolean hasSilk = newItem.getEnchantmentLevel(Enchantments.f_44985_) == 1;
                    boolean hasNoFortune = newItem.getEnchantmentLevel(Enchantments.f_44987_) == 0;

                    if (!hasSilk || !hasNoFortune) {
                        removeEnchantment(newItem, Enchantments.f_44987_);
                        if (!hasSilk) newItem.m_41663_(Enchantments.f_44985_, 1);
                    }
                } else if ("fortune".equals(mode)) {
                    player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                        // Unlike the fishing levels this is not capped: luck 9 plus potion 0 gives
                        // floor(4.5) = 4.
                        int targetFortune = (int) Math.floor((cap.PlayerLuck + cap.LuckPotion) / 2.0);
                        boolean currentFortuneMatch = newItem.getEnchantmentLevel(Enchantments.f_44987_) == targetFortune;
                        boolean hasNoSilk = newItem.getEnchantmentLevel(Enchantments.f_44985_) == 0;

                        if (!currentFortuneMatch || !hasNoSilk) {
                            removeEnchantment(newItem, Enchantments.f_44985_);
                            removeEnchantment(newItem, Enchantments.f_44987_);
                            if (targetFortune > 0) newItem.m_41663_(Enchantments.f_44987_, targetFortune);
                        }
                    });
                }
            }

            // Efficiency is synced for every non-fishrod form, even when "silkFort" is absent.
            player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                // Example: strength 6 plus potion 0.7 gives floor(6.7) = 6; a total below 1 gives
                // 0, so no efficiency is added.
                int targetEfficiency = (int) Math.floor((cap.PlayerStrength + cap.StrengthPotion) / 1.0);
                boolean currentEfficiencyMatch = newItem.getEnchantmentLevel(Enchantments.f_44984_) == targetEfficiency;

                if (!currentEfficiencyMatch) {
                    removeEnchantment(newItem, Enchantments.f_44984_);
                    if (targetEfficiency > 0) newItem.m_41663_(Enchantments.f_44984_, targetEfficiency);
                }
            });
        }
    }

    /**
     * Works on the raw enchantment list, and returns early when m_41793_() is false.
     */
    private static void removeEnchantment(ItemStack stack, Enchantment target) {
        if (!stack.m_41793_()) return;
        ListTag enchantments = stack.m_41785_();
        String targetId = BuiltInRegistries.f_256876_.m_7981_(target).toString();
        for (int i = 0; i < enchantments.size(); i++) {
            CompoundTag enchantTag = enchantments.m_128728_(i);
            String id = enchantTag.m_128461_("id");
            // Three tests: the full registry id, an id ending in ":" plus the description id
            // without "enchantment.", or an id ending in the registry path. Example: for targetId
            // ns:name, any id ending in "name" matches.
            if (id.equals(targetId) || id.endsWith(":" + target.m_44704_().replace("enchantment.", "")) || id.endsWith(targetId.substring(targetId.indexOf(':') + 1))) {
                // Only the first match is removed; the break also stops the loop right after the
                // list shifts.
                enchantments.remove(i);
                break;
            }
        }
        // An emptied list is removed under the "Enchantments" key, so no empty list is left
        // behind.
        if (enchantments.isEmpty()) stack.m_41749_("Enchantments");
    }
}
