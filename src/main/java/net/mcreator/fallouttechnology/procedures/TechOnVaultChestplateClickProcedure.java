/*
 * Checks that the block at the given coordinates holds at least 5 units of Forge energy and that
 * the entity's player variables have TechFirstSelection equal to "Armour" and a PlayerScience of 0
 * or more, and does nothing otherwise. When all three hold, it refills slots 1 to 9 of the
 * player's open menu with one-count stacks, leaving slot 0 alone. The menu is reached through the
 * player's f_36096_, which must be a Supplier returning a Map of Slots. It then writes an output
 * quantity of 1 and a copy of a VAULT_SUIT_CHESTPLATE stack into the player-variables capability,
 * syncs them, and adds enchantments and a HideFlags tag to that stored stack.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEnchantments;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Holds no state of its own: anything that outlasts a call lives in the menu slots or the
 * player-variables capability.
 */
public class TechOnVaultChestplateClickProcedure {
	/**
	 * The coordinates are turned into a BlockPos only for the energy read; the world is read and
	 * never written here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the block is queried at all.
		if (entity == null)
			return;
		// The three tests are joined with &&, so they run left to right and stop at the first
		// false one: with 4 energy stored, the player variables are never read. Variables come
		// from orElse(new PlayerVariables()), so an entity without the capability is tested
		// against a fresh default object.
		if (new Object() {
			// Returns the energy stored at pos, or 0 when there is no block entity or it exposes
			// no ENERGY capability. The AtomicInteger lets the ifPresent lambda set the result,
			// because a plain local cannot be reassigned inside a lambda.
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 5 && (((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechFirstSelection).equals("Armour") && (((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).PlayerScience >= 0)) {
			// All nine blocks repeat this pattern match. If the entity is not a Player, or
			// f_36096_ is not a Supplier whose get() gives a Map, every block is skipped, yet the
			// capability updates below still run.
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				// Builds a new Blocks.f_50016_ stack with its count forced to 1. Slots 2, 3 and 7
				// to 9 get the same; slots 4 to 6 get the three Items entries.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(1)).m_5852_(_setstack);
				// m_38946_ runs on the menu after each slot write, nine times in total, not once
				// at the end.
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(2)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(3)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(4)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				// Slot 5 takes Items.f_42408_, between f_42417_ in slot 4 and f_42494_ in slot 6.
				ItemStack _setstack = new ItemStack(Items.f_42408_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(5)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(Items.f_42494_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(6)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(7)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(8)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) slots.get(9)).m_5852_(_setstack);
				player.f_36096_.m_38946_();
			}
			// TechOutputQuantity is stored as a double. It is set to 1 and synced only if the
			// capability is present.
			final double _setval = 1;
			entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TechOutputQuantity = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				// One stack is built and copied into TechCreateOutput. The lines after this block
				// fetch that stored stack back through the capability and pass it
				// Enchantments.f_44965_ with 4, then f_44972_ with 3, then REPELCHANT with 1, then
				// put 3 under HideFlags in its m_41784_ tag. Without the capability, those lines
				// act on a throwaway default PlayerVariables instead.
				ItemStack _setstack = new ItemStack((ItemLike) FalloutTechnologyModItems.VAULT_SUIT_CHESTPLATE.get());
				entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TechCreateOutput = _setstack.m_41777_();
					// This sync sends the stack as copied, before the additions that follow change
					// the stored stack.
					capability.syncPlayerVariables(entity);
				});
			}
			((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41663_(Enchantments.f_44965_, 4);
			((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41663_(Enchantments.f_44972_, 3);
			((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41663_((Enchantment) FalloutTechnologyModEnchantments.REPELCHANT.get(), 1);
			((FalloutTechnologyModVariables.PlayerVariables) entity.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutTechnologyModVariables.PlayerVariables())).TechCreateOutput.m_41784_().m_128347_("HideFlags", 3);
		}
	}
}
