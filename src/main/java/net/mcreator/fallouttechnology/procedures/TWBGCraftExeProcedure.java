/*
 * Performs one craft at the tech workbench for a player. It reads the "Tier2" string received from
 * the client and builds a DynamicRecipeManager.RecipeSnapshot. It then runs a chain of checks
 * where any failure returns with nothing changed: a non-empty result, at least one real input, an
 * open TechWorkbenchGUIMenu within range, a TechWorkbenchBlockEntity holding at least 5 energy,
 * and menu slots 9 to 16 matching the eight inputs. Only then are 5 energy extracted, a copy of
 * the result given to the player, inputs deducted and m_38946_ called.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.ServerRequestContext;
import net.mcreator.fallouttechnology.block.entity.TechWorkbenchBlockEntity;
import net.mcreator.fallouttechnology.utils.DynamicRecipeManager;
import net.mcreator.fallouttechnology.world.inventory.TechWorkbenchGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;

public class TWBGCraftExeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// [通信变量] 获取当前分类
		String tier2Key = ServerRequestContext.getReceivedString(entity, "Tier2").trim();
		// A blank or whitespace-only key, after trim, means no category was sent, so nothing is
		// crafted.
		if (tier2Key.isEmpty())
			return;
		// 1. 获取配方快照
		DynamicRecipeManager.RecipeSnapshot recipe = new DynamicRecipeManager.RecipeSnapshot(entity);
		// 校验 1: 配方是否存在 (产物不为空且不为空气)
		if (recipe.result.m_41619_() || recipe.result.m_150930_(Blocks.f_50016_.m_5456_()))
			return;
		// 校验 2: 材料槽位是否至少有一个不为空
		boolean hasValidRequirement = false;
		// recipe.inputs must hold at least eight entries. A recipe whose inputs are all empty or
		// all the f_50016_ item is rejected here, so a result can never be made from nothing.
		for (int i = 0; i < 8; i++) {
			if (!recipe.inputs[i].m_41619_() && !recipe.inputs[i].m_150930_(Blocks.f_50016_.m_5456_())) {
				hasValidRequirement = true;
				break;
			}
		}
		if (!hasValidRequirement)
			return;
		// 2. 类型转换为 Player
		if (entity instanceof Player _player) {
			AbstractContainerMenu _menu = _player.f_36096_;
			if (_menu == null)
				return;
			// 3. 核心校验
			if (_menu instanceof TechWorkbenchGUIMenu _vm) {
				// The position comes from the menu's x, y and z fields, not from anything in the
				// client request.
				Level world = (Level) _player.m_9236_();
				BlockPos pos = new BlockPos(_vm.x, _vm.y, _vm.z);
				BlockEntity _be = world.m_7702_(pos);
				// A. 距离校验
				if (_player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) > 64.0) {
					// Reached when m_20275_ to the block centre, offset by 0.5 on each axis,
					// exceeds 64; no energy or material is touched.
					return;
				}
				// B. 实体 & 能量校验
				if (_be instanceof TechWorkbenchBlockEntity) {
					// The threshold of 5 here matches the amount extracted below, so the two
					// numbers must change together.
					boolean hasMostEnergy = false;
					var _cap = _be.getCapability(ForgeCapabilities.ENERGY, null);
					if (_cap.isPresent()) {
						var _cs = _cap.orElse(null);
						if (_cs != null) {
							if (_cs.getEnergyStored() >= 5) {
								hasMostEnergy = true;
							}
						}
					}
					if (hasMostEnergy) {
						// C. 材料槽位完整性校验
						boolean materialsMatched = true;
						// Recipe input i pairs with menu slot 9 + i, so input 0 is checked against
						// slot 9 and input 7 against slot 16. An input that is empty demands an
						// empty slot, so a stray item in an unused position blocks the craft.
						for (int i = 0; i < 8; i++) {
							ItemStack slotStack = _menu.m_38853_(9 + i).m_7993_();
							ItemStack reqStack = recipe.inputs[i];
							boolean slotEmpty = slotStack.m_41619_() || slotStack.m_150930_(Blocks.f_50016_.m_5456_());
							boolean reqEmpty = reqStack.m_41619_() || reqStack.m_150930_(Blocks.f_50016_.m_5456_());
							if (reqEmpty) {
								if (!slotEmpty) {
									materialsMatched = false;
									break;
								}
							} else {
								if (slotEmpty) {
									materialsMatched = false;
									break;
								}
								// Extra items pass the check: a slot holding 10 against a
								// requirement of 4 is accepted, and the deduction below leaves 6.
								// m_41656_ must also hold for the pair.
								if (!ItemStack.m_41656_(slotStack, reqStack) || slotStack.m_41613_() < reqStack.m_41613_()) {
									materialsMatched = false;
									break;
								}
							}
						}
						// Every check has passed by here. Energy, result and materials then change
						// in that order, with no further check between them.
						if (materialsMatched) {
							// 1. 消耗能量
							_be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cs -> cs.extractEnergy(5, false));
							// 2. 发放产物
							ItemHandlerHelper.giveItemToPlayer(_player, recipe.result.m_41777_());
							// 3. 扣除材料
							for (int i = 0; i < 8; i++) {
								// Inputs with a count of 0 and slots found empty by m_41619_ are
								// skipped. A stack whose count drops to zero or below is replaced
								// by ItemStack.f_41583_.
								int count = recipe.inputs[i].m_41613_();
								if (count > 0) {
									Slot s = _menu.m_38853_(9 + i);
									ItemStack stack = s.m_7993_();
									if (!stack.m_41619_()) {
										stack.m_41774_(count);
										if (stack.m_41613_() <= 0) {
											s.m_5852_(ItemStack.f_41583_);
										}
									}
								}
							}
							// 4. 同步
							_menu.m_38946_();
						}
					}
				}
			}
		}
	}
}
