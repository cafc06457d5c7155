/*
 * Static checks for two sets of tagged power armour. They test whether all four armour slots carry
 * the T51 or Mk2 item tag, which damage types each set ignores, and whether a single slot's item
 * still has energy. Set membership comes from item tags under the power_armour namespace. The
 * private constructor prevents instances.
 */
package net.mcreator.fallouttechnology;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PowerArmourTags {
    public static final TagKey<Item> T51_ARMOUR = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("power_armour", "t51"));
    public static final TagKey<Item> MK2_ARMOUR = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("power_armour", "mk2"));

    /**
     * Requires all four slots. A mix of T51 and Mk2 pieces passes neither this check nor
     * isWearingFullMk2.
     */
    public static boolean isWearingFullT51(LivingEntity entity) {
        return entity.m_6844_(EquipmentSlot.HEAD).m_204117_(T51_ARMOUR) &&
                entity.m_6844_(EquipmentSlot.CHEST).m_204117_(T51_ARMOUR) &&
                entity.m_6844_(EquipmentSlot.LEGS).m_204117_(T51_ARMOUR) &&
                entity.m_6844_(EquipmentSlot.FEET).m_204117_(T51_ARMOUR);
    }

    /**
     * True when the source matches any of six DamageTypes. Five are shared with isMk2Immune;
     * f_268546_ appears only here and f_268482_ only there.
     */
    public static boolean isT51Immune(DamageSource source) {
        return source.m_276093_(DamageTypes.f_268468_) ||
                source.m_276093_(DamageTypes.f_268450_) ||
                source.m_276093_(DamageTypes.f_268631_) ||
                source.m_276093_(DamageTypes.f_268546_) ||
                source.m_276093_(DamageTypes.f_268434_) ||
                source.m_276093_(DamageTypes.f_268671_);
    }

    public static boolean isWearingFullMk2(LivingEntity entity) {
        return entity.m_6844_(EquipmentSlot.HEAD).m_204117_(MK2_ARMOUR) &&
                entity.m_6844_(EquipmentSlot.CHEST).m_204117_(MK2_ARMOUR) &&
                entity.m_6844_(EquipmentSlot.LEGS).m_204117_(MK2_ARMOUR) &&
                entity.m_6844_(EquipmentSlot.FEET).m_204117_(MK2_ARMOUR);
    }

    public static boolean isMk2Immune(DamageSource source) {
        return source.m_276093_(DamageTypes.f_268468_) ||
                source.m_276093_(DamageTypes.f_268450_) ||
                source.m_276093_(DamageTypes.f_268631_) ||
                source.m_276093_(DamageTypes.f_268434_) ||
                source.m_276093_(DamageTypes.f_268671_) ||
                source.m_276093_(DamageTypes.f_268482_);
    }

    /**
     * An empty stack or one without the tag counts as unpowered. Otherwise the EnergyLevel double
     * must exceed 1.0, so exactly 1.0 still counts as unpowered.
     */
    public static boolean isArmourPowered(LivingEntity entity, EquipmentSlot slot, TagKey<Item> tag) {
        ItemStack stack = entity.m_6844_(slot);
        if (stack.m_41619_() || !stack.m_204117_(tag))
            return false;
        return stack.m_41784_().m_128459_("EnergyLevel") > 1.0;
    }

    private PowerArmourTags() {
    }
}
