/*
 * Declares a plain item that only sets construction properties and adds no behaviour of its own.
 */
package net.mcreator.fallouttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpiderlingEggItem extends Item {
	public SpiderlingEggItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
