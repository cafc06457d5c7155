/*
 * Plain item with no behaviour of its own, built with 64 and COMMON rarity.
 */
package net.mcreator.fallouttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Ak47drawingItem extends Item {
	public Ak47drawingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
