// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.item.enchantment;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	public static int m_182438_(CompoundTag tag) {
		return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
	}

	@Nullable
	public static ResourceLocation m_182446_(CompoundTag tag) {
		String id = tag.m_128461_("id");
		// Vanilla parses with tryParse, which gives null for a malformed id. Here only an empty id
		// gives null, and any other id goes straight to the constructor.
		return id.isEmpty() ? null : new ResourceLocation(id);
	}

	@Nullable
	public static ResourceLocation m_182432_(Enchantment enchantment) {
		return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation target = m_182432_(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			ResourceLocation id = m_182446_(tag);
			if (id != null && id.equals(target))
				return m_182438_(tag);
		}
		return 0;
	}

	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int level = 0;
		for (ItemStack stack : enchantment.m_44684_(entity).values())
			level = Math.max(level, m_44843_(enchantment, stack));
		return level;
	}

	public static boolean m_44934_(LivingEntity entity) {
		return m_44836_(Enchantments.f_44971_, entity) > 0;
	}
}
