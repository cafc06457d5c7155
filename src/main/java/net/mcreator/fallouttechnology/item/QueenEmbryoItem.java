/*
 * Defines a plain epic-rarity item whose m_41487_ value is 1 rather than the 64 used by most items
 * here.
 */
package net.mcreator.fallouttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class QueenEmbryoItem extends Item {
	public QueenEmbryoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
