// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.item.enchantment;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
	private final EquipmentSlot[] slots;
	private final Enchantment.Rarity rarity;
	private final EnchantmentCategory category;
	private final int maxLevel;
	@Nullable
	private String descriptionId;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this(rarity, category, slots, 1);
	}

	Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots, int maxLevel) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
		this.maxLevel = maxLevel;
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	protected String m_44703_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
			// Vanilla names an unregistered one enchantment.unregistered_sadface and turns '/' in
			// the path into '.', which this stub does not.
			descriptionId = "enchantment." + (id == null ? "unregistered" : id.toString().replace(':', '.'));
		}
		return descriptionId;
	}

	public String m_44704_() {
		return m_44703_();
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	public boolean m_6592_() {
		return true;
	}

	public boolean m_6594_() {
		return true;
	}

	public Map<EquipmentSlot, ItemStack> m_44684_(LivingEntity entity) {
		Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
		for (EquipmentSlot slot : slots) {
			ItemStack stack = entity.m_6844_(slot);
			if (!stack.m_41619_())
				items.put(slot, stack);
		}
		return items;
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}
	}
}
