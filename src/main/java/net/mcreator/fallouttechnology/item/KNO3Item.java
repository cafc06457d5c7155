/*
 * Plain item with no overrides, built with 64 for m_41487_ and Rarity.COMMON.
 */
package net.mcreator.fallouttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KNO3Item extends Item {
	public KNO3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
