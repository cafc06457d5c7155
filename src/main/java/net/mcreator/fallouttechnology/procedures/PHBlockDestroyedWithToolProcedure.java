/*
 * Reads PowHamCapacity and MiningType from the stack that m_21205_ returns for a living entity, or
 * from ItemStack.f_41583_ otherwise. With capacity above zero and MiningType "ChainMining", it
 * runs Block.m_49892_ and world.m_46961_ on every position of the 3×3×3 cube around (x, y, z),
 * skipping blocks equal to Blocks.f_50752_, then lowers the capacity by one. With capacity above
 * zero but another mining type, it only lowers the capacity; at zero or below nothing happens.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PHBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PowHamCapacity") > 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("MiningType").equals("ChainMining")) {
			// Each index runs 0 to 2, so index − 1 gives offsets −1, 0 and 1, covering 27
			// positions including the centre.
			for (int index0 = 0; index0 < (int) 3; index0++) {
				for (int index1 = 0; index1 < (int) 3; index1++) {
					for (int index2 = 0; index2 < (int) 3; index2++) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + (index0 - 1), y + (index1 - 1), z + (index2 - 1));
							if (!(world.m_8055_(_bp).m_60734_() == Blocks.f_50752_)) {
								BlockPos _pos = BlockPos.m_274561_(x + (index0 - 1), y + (index1 - 1), z + (index2 - 1));
								// Every block in the cube is passed the centre position (x, y, z),
								// not its own _pos.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
						}
					}
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The new value is read from the itemstack argument but written to the entity's
				// stack; for example, a capacity of 3 becomes 2.
				double _setval = itemstack.m_41784_().m_128459_("PowHamCapacity") - 1;
				_ist.m_41784_().m_128347_("PowHamCapacity", _setval);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PowHamCapacity") > 0) {
			{
				// Reached when capacity is positive but MiningType is not "ChainMining"; it uses
				// the same read-from-itemstack, write-to-entity-stack step as the chain branch.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				double _setval = itemstack.m_41784_().m_128459_("PowHamCapacity") - 1;
				_ist.m_41784_().m_128347_("PowHamCapacity", _setval);
			}
		}
	}
}
