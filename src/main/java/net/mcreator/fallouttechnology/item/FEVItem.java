/*
 * A bucket item for the FalloutTechnologyModFluids.FEV fluid, built with Items.f_42446_, 1 and
 * Rarity.COMMON on its properties.
 */
package net.mcreator.fallouttechnology.item;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class FEVItem extends BucketItem {
	public FEVItem() {
		super(FalloutTechnologyModFluids.FEV, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
