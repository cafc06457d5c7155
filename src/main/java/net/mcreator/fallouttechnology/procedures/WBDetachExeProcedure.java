/*
 * Detaches one upgrade from the weapon in the bench and returns the matching component part to the
 * output slot. execute checks its inputs, normalises the selection and branches. "ex" goes to
 * handleExDetach, which clears a string tag. A stat name lowers that stat's integer level by one.
 * getComponentForDetach maps the stat to a group A/B/C and then to the part for that weapon
 * family, while getExComponentForWeapon picks the Ex part. On both paths canPlaceInSlot2 is
 * checked before the tag is touched, and afterwards both slots are marked changed and the menu
 * broadcasts.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.world.inventory.WeaponBenchGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WBDetachExeProcedure {
	public static void execute(LevelAccessor world, Entity entity, String selection) {
		// A null or empty selection cannot name a tag key, so the call does nothing.
		if (world == null || entity == null || (selection == null || selection.isEmpty())) {
			return;
		}
		// Anything other than a player whose open menu is a WeaponBenchGUIMenu returns silently.
		if (entity instanceof Player player) {
			if (player.f_36096_ instanceof WeaponBenchGUIMenu menu) {
				// Slot 1 holds the weapon, slot 2 receives the detached component
				ItemStack weaponStack = menu.m_38853_(1).m_7993_();
				ItemStack outputStack = menu.m_38853_(2).m_7993_();
				// An empty weapon slot has nothing to detach from.
				if (weaponStack.m_41619_()) return;

				Item weaponItem = weaponStack.m_41720_();
				// Trimmed and lowercased so that a value such as " Damage" matches the lowercase
				// tag keys and switch cases below.
				selection = selection.trim().toLowerCase();
				CompoundTag tag = weaponStack.m_41784_();
				// "ex" is handled before the level check because it stores a string, not an
				// integer level.
				if (selection.equals("ex")) {
					handleExDetach(menu, weaponStack, outputStack, weaponItem, tag);
					return;
				}
				// At least one installed level is required; a missing key or a level of 0 stops
				// here, so this path cannot push a level below 0.
				if (!tag.m_128441_(selection) || tag.m_128451_(selection) <= 0) return;

				Item componentToReturn = getComponentForDetach(weaponItem, selection);
				if (componentToReturn == null) return;

				// Checked before the decrement so that a blocked output slot leaves the weapon
				// unchanged instead of consuming the upgrade without returning a part.
				if (!canPlaceInSlot2(outputStack, componentToReturn)) return;

				// Example: damage 2 becomes 1 while one barrel goes to slot 2.
				tag.m_128405_(selection, tag.m_128451_(selection) - 1);
				// An empty output slot gets a new single part; otherwise the existing part stack
				// grows by one and is set back into the slot.
				if (outputStack.m_41619_()) {
					menu.m_38853_(2).m_5852_(new ItemStack(componentToReturn, 1));
				} else {
					outputStack.m_41769_(1);
					menu.m_38853_(2).m_5852_(outputStack);
				}
				// Both slots are marked changed and the menu broadcasts so that viewers see the
				// new tag and the new output.
				menu.m_38853_(1).m_6654_();
				menu.m_38853_(2).m_6654_();
				menu.m_38946_();
			}
		}
	}

	/**
	 * Acts only when a non-empty Ex string is present, and resets it to "" rather than removing
	 * the key, which is the value WbAk47InfoDisplayProcedure treats as "no Ex".
	 */
	private static void handleExDetach(WeaponBenchGUIMenu menu, ItemStack weaponStack, ItemStack outputStack, Item weaponItem, CompoundTag tag) {
		if (tag.m_128441_("ex") && !tag.m_128461_("ex").isEmpty()) {
			Item exComponent = getExComponentForWeapon(weaponItem);
			// GLOCK_17 and COLT_PYTHON have no Ex part here, so an Ex detach on them does nothing.
			if (exComponent == null) return;
			if (!canPlaceInSlot2(outputStack, exComponent)) return;

			tag.m_128359_("ex", "");
			if (outputStack.m_41619_()) {
				menu.m_38853_(2).m_5852_(new ItemStack(exComponent, 1));
			} else {
				outputStack.m_41769_(1);
				menu.m_38853_(2).m_5852_(outputStack);
			}
			menu.m_38853_(1).m_6654_();
			menu.m_38853_(2).m_6654_();
			menu.m_38946_();
		}
	}

	/**
	 * True for an empty slot, or for a slot holding the same item with fewer than 64; a different
	 * item or a stack of 64 blocks the detach.
	 */
	private static boolean canPlaceInSlot2(ItemStack current, Item targetItem) {
		if (current.m_41619_()) return true;
		if (current.m_41720_() == targetItem && current.m_41613_() < 64) return true;
		return false;
	}

	/**
	 * Example: "recoil" on REMINGTON_870 gives group C and then the shotgun stock. Unknown stats
	 * or unlisted weapons give null, which makes execute return without changes.
	 */
	private static Item getComponentForDetach(Item weaponItem, String selection) {
		// Each pair of stats is provided by one component group: A barrel, B receiver/frame, C stock
		String group = switch (selection) {
			case "damage", "range" -> "A";
			case "accuracy", "cooldown" -> "B";
			case "recoil", "capacity" -> "C";
			default -> null;
		};
		if (group == null) return null;

		if (weaponItem == FalloutTechnologyModItems.GLOCK_17.get() || weaponItem == FalloutTechnologyModItems.COLT_PYTHON.get()) {
			return switch (group) {
				case "A" -> (Item) FalloutTechnologyModItems.COMP_A_HANDGUN_BARREL.get();
				case "B" -> (Item) FalloutTechnologyModItems.COMP_B_HANDGUN_FRAME.get();
				case "C" -> (Item) FalloutTechnologyModItems.COMP_C_HANDGUN_STOCK.get();
				default -> null;
			};
		}
		if (weaponItem == FalloutTechnologyModItems.REMINGTON_870.get()) {
			return switch (group) {
				case "A" -> (Item) FalloutTechnologyModItems.COMP_A_SHOTGUN_BARREL.get();
				case "B" -> (Item) FalloutTechnologyModItems.COMP_B_SHOTGUN_RECEIVER.get();
				case "C" -> (Item) FalloutTechnologyModItems.COMP_C_SHOTGUN_STOCK.get();
				default -> null;
			};
		}
		if (weaponItem == FalloutTechnologyModItems.KALASHNIKOV_1947.get()) {
			return switch (group) {
				case "A" -> (Item) FalloutTechnologyModItems.COMP_A_ASSAULT_RIFLE_BARREL.get();
				case "B" -> (Item) FalloutTechnologyModItems.COMP_B_ASSAULT_RIFLE_RECEIVER.get();
				case "C" -> (Item) FalloutTechnologyModItems.COMP_C_ASSAULT_RIFLE_STOCK.get();
				default -> null;
			};
		}
		if (weaponItem == FalloutTechnologyModItems.RIFLE.get()) {
			return switch (group) {
				case "A" -> (Item) FalloutTechnologyModItems.COMP_A_RIFLE_BARREL.get();
				case "B" -> (Item) FalloutTechnologyModItems.COMP_B_RIFLE_RECEIVER.get();
				case "C" -> (Item) FalloutTechnologyModItems.COMP_C_RIFLE_STOCK.get();
				default -> null;
			};
		}
		if (weaponItem == FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
			return switch (group) {
				case "A" -> (Item) FalloutTechnologyModItems.COMP_A_SN_RIFLE_BARREL.get();
				case "B" -> (Item) FalloutTechnologyModItems.COMP_B_SN_RIFLE_RECEIVER.get();
				case "C" -> (Item) FalloutTechnologyModItems.COMP_C_SN_RIFLE_STOCK.get();
				default -> null;
			};
		}
		return null;
	}

	/**
	 * Only these four weapons map to an Ex part; any other item gives null.
	 */
	private static Item getExComponentForWeapon(Item weaponItem) {
		if (weaponItem == FalloutTechnologyModItems.REMINGTON_870.get()) return (Item) FalloutTechnologyModItems.COMP_EX_SHOTGUN.get();
		if (weaponItem == FalloutTechnologyModItems.KALASHNIKOV_1947.get()) return (Item) FalloutTechnologyModItems.COMP_EX_ASSAULT_RIFLE.get();
		if (weaponItem == FalloutTechnologyModItems.RIFLE.get()) return (Item) FalloutTechnologyModItems.COMP_EX_RIFLE.get();
		if (weaponItem == FalloutTechnologyModItems.SNIPER_RIFLE.get()) return (Item) FalloutTechnologyModItems.COMP_EX_SN_RIFLE.get();
		return null;
	}
}
