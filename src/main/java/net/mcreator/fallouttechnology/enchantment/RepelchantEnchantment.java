/*
 * Defines a very rare enchantment that applies only to the GLOCK_17 item, counts in every
 * equipment slot, and refuses to combine with a fixed list of Minecraft enchantments.
 */
package net.mcreator.fallouttechnology.enchantment;

import java.util.List;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class RepelchantEnchantment extends Enchantment {
	/**
	 * The category tests each item by wrapping it in a fresh stack and matching it against an
	 * ingredient built from a GLOCK_17 stack, so no other item qualifies.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("fallout_technology_repelchant",
			item -> Ingredient.m_43927_(new ItemStack(FalloutTechnologyModItems.GLOCK_17.get())).test(new ItemStack(item)));

	public RepelchantEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int cost) {
		// Cost rises by ten per step: input 1 gives 11, input 3 gives 31.
		return 1 + cost * 10;
	}

	@Override
	public int m_6175_(int cost) {
		// Always 5 above the value from m_6183_, so input 1 gives 16.
		return m_6183_(cost) + 5;
	}

	@Override
	protected boolean m_5975_(Enchantment other) {
		// Compatibility needs both the base check and that other is absent from the listed
		// Enchantments constants; any one of them already on the item blocks this one.
		return super.m_5975_(other) && !(List.of(Enchantments.f_44965_, Enchantments.f_44966_, Enchantments.f_44967_, Enchantments.f_44968_, Enchantments.f_44969_,
				Enchantments.f_44970_, Enchantments.f_44971_, Enchantments.f_44972_, Enchantments.f_44973_, Enchantments.f_44974_, Enchantments.f_44977_,
				Enchantments.f_44978_, Enchantments.f_44979_, Enchantments.f_44980_, Enchantments.f_44981_, Enchantments.f_44982_, Enchantments.f_44983_,
				Enchantments.f_44984_, Enchantments.f_44985_, Enchantments.f_44987_, Enchantments.f_44988_, Enchantments.f_44989_, Enchantments.f_44990_,
				Enchantments.f_44953_, Enchantments.f_44959_, Enchantments.f_44962_, Enchantments.f_44963_, Enchantments.f_44976_, Enchantments.f_220304_)
						.contains(other));
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
