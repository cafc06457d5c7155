/*
 * Applies an attachment from a weapon bench menu to the weapon in it, recording the upgrade in the
 * weapon stack's tag and using up one attachment. The player's open menu must be a
 * WeaponBenchGUIMenu with non-empty stacks in slot 0 (attachment) and slot 1 (weapon). The
 * selection "ex" takes a one-time path that writes a named type under the ex key. Any other
 * selection maps to group A, B or C, is checked against a per-weapon table of allowed parts, and
 * raises an integer counter named after the selection, with at most 3 upgrades per group.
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

public class WBAttachExeProcedure {

      /**
       * Returns with no change on null inputs, an empty selection, a non-player entity or any
       * other open menu.
       */
      public static void execute(LevelAccessor world, Entity entity, String selection) {
            if (world == null || entity == null || selection == null || selection.isEmpty())
                  return;
            if (!(entity instanceof Player player)) {
                  return;
            }
            if (!(player.f_36096_ instanceof WeaponBenchGUIMenu menu))
                  return;

            ItemStack attachmentSlot = menu.m_38853_(0).m_7993_();
            ItemStack weaponSlot = menu.m_38853_(1).m_7993_();
            if (attachmentSlot.m_41619_() || weaponSlot.m_41619_())
                  return;

            Item attachment = attachmentSlot.m_41720_();
            Item weapon = weaponSlot.m_41720_();
            // Whitespace and case are dropped, so " Damage " is handled as damage.
            selection = selection.trim().toLowerCase();

            // "ex" is checked before the group lookup, which has no entry for it.
            if (selection.equals("ex")) {
                  handleExAttach(menu, attachmentSlot, weaponSlot, attachment, weapon);
                  return;
            }

            // Any selection outside the six stat names maps to null and stops here.
            String group = getGroupBySelection(selection);
            if (group == null)
                  return;
            if (!isValidNumericAttachment(attachment, weapon, group))
                  return;

            // The tag is edited in place; nothing writes it back to the stack afterward.
            CompoundTag weaponTag = weaponSlot.m_41784_();
            int countA = weaponTag.m_128451_(getFirstOfGroup(group));
            int countB = weaponTag.m_128451_(getSecondOfGroup(group));
            // The limit is shared within a group: damage 2 and range 1 already total 3, so a
            // further damage or range upgrade is refused and no attachment is used.
            if (countA + countB >= 3)
                  return;

            // Each accepted call adds one to the chosen counter, so a single stat can take all
            // three places of its group.
            int currentValue = weaponTag.m_128451_(selection);
            weaponTag.m_128405_(selection, currentValue + 1);

            // An attachment is used only after the tag has changed; once the stack is empty, slot
            // 0 is set to the empty stack explicitly.
            attachmentSlot.m_41774_(1);
            if (attachmentSlot.m_41619_()) {
                  menu.m_38853_(0).m_5852_(ItemStack.f_41583_);
            }

            menu.m_38853_(1).m_6654_();
            menu.m_38946_();
      }

      /**
       * Allows at most one ex type per weapon; it needs an exact attachment and weapon pair and
       * then uses the same consume and update steps as the numeric path.
       */
      private static void handleExAttach(WeaponBenchGUIMenu menu, ItemStack attachmentSlot, ItemStack weaponSlot, Item attachment,
            Item weapon) {
            CompoundTag weaponTag = weaponSlot.m_41784_();

            // An ex value that is a non-empty string blocks another; a missing or empty value lets
            // one be written.
            if (weaponTag.m_128441_("ex") && !weaponTag.m_128461_("ex").isEmpty())
                  return;

            String exType = null;

            // Four pairs are accepted, each with its own type: the shotgun part on REMINGTON_870
            // gives GRENADE, the assault rifle part on KALASHNIKOV_1947 gives PIERCE, the rifle
            // part on RIFLE gives GHOST, and the sniper part on SNIPER_RIFLE gives SEMI-AUTO. Any
            // other pair leaves exType null and nothing is used.
            if (attachment == FalloutTechnologyModItems.COMP_EX_SHOTGUN.get()
                        && weapon == FalloutTechnologyModItems.REMINGTON_870.get()) {
                  exType = "GRENADE";
            } else if (attachment == FalloutTechnologyModItems.COMP_EX_ASSAULT_RIFLE.get()
                        && weapon == FalloutTechnologyModItems.KALASHNIKOV_1947.get()) {
                  exType = "PIERCE";
            } else if (attachment == FalloutTechnologyModItems.COMP_EX_RIFLE.get()
                        && weapon == FalloutTechnologyModItems.RIFLE.get()) {
                  exType = "GHOST";
            } else if (attachment == FalloutTechnologyModItems.COMP_EX_SN_RIFLE.get()
                        && weapon == FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
                  exType = "SEMI-AUTO";
            }

            if (exType == null)
                  return;

            weaponTag.m_128359_("ex", exType);

            attachmentSlot.m_41774_(1);
            if (attachmentSlot.m_41619_()) {
                  menu.m_38853_(0).m_5852_(ItemStack.f_41583_);
            }

            menu.m_38853_(1).m_6654_();
            menu.m_38946_();
      }

      /**
       * Pairs the six stat names into three groups; these pairs must match getFirstOfGroup and
       * getSecondOfGroup, or the per-group limit would add up the wrong keys.
       */
      private static String getGroupBySelection(String selection) {
            return switch (selection) {
                  case "damage", "range" -> "A";
                  case "accuracy", "cooldown" -> "B";
                  case "recoil", "capacity" -> "C";
                  default -> null;
            };
      }

      /**
       * Called only with A, B or C from getGroupBySelection, so execute never reaches the empty
       * default.
       */
      private static String getFirstOfGroup(String group) {
            return switch (group) {
                  case "A" -> "damage";
                  case "B" -> "accuracy";
                  case "C" -> "recoil";
                  default -> "";
            };
      }

      private static String getSecondOfGroup(String group) {
            return switch (group) {
                  case "A" -> "range";
                  case "B" -> "cooldown";
                  case "C" -> "capacity";
                  default -> "";
            };
      }

      /**
       * GLOCK_17 and COLT_PYTHON share the handgun parts. Each weapon accepts one specific part
       * per group, so a part for another weapon or another group returns false.
       */
      private static boolean isValidNumericAttachment(Item attachment, Item weapon, String group) {
            if (weapon == FalloutTechnologyModItems.GLOCK_17.get() || weapon == FalloutTechnologyModItems.COLT_PYTHON.get()) {
                  if (group.equals("A") && attachment == FalloutTechnologyModItems.COMP_A_HANDGUN_BARREL.get())
                        return true;
                  if (group.equals("B") && attachment == FalloutTechnologyModItems.COMP_B_HANDGUN_FRAME.get())
                        return true;
                  if (group.equals("C") && attachment == FalloutTechnologyModItems.COMP_C_HANDGUN_STOCK.get())
                        return true;

            } else if (weapon == FalloutTechnologyModItems.REMINGTON_870.get()) {
                  if (group.equals("A") && attachment == FalloutTechnologyModItems.COMP_A_SHOTGUN_BARREL.get())
                        return true;
                  if (group.equals("B") && attachment == FalloutTechnologyModItems.COMP_B_SHOTGUN_RECEIVER.get())
                        return true;
                  if (group.equals("C") && attachment == FalloutTechnologyModItems.COMP_C_SHOTGUN_STOCK.get())
                        return true;

            } else if (weapon == FalloutTechnologyModItems.KALASHNIKOV_1947.get()) {
                  if (group.equals("A") && attachment == FalloutTechnologyModItems.COMP_A_ASSAULT_RIFLE_BARREL.get())
                        return true;
                  if (group.equals("B") && attachment == FalloutTechnologyModItems.COMP_B_ASSAULT_RIFLE_RECEIVER.get())
                        return true;
                  if (group.equals("C") && attachment == FalloutTechnologyModItems.COMP_C_ASSAULT_RIFLE_STOCK.get())
                        return true;

            } else if (weapon == FalloutTechnologyModItems.RIFLE.get()) {
                  if (group.equals("A") && attachment == FalloutTechnologyModItems.COMP_A_RIFLE_BARREL.get())
                        return true;
                  if (group.equals("B") && attachment == FalloutTechnologyModItems.COMP_B_RIFLE_RECEIVER.get())
                        return true;
                  if (group.equals("C") && attachment == FalloutTechnologyModItems.COMP_C_RIFLE_STOCK.get())
                        return true;

            } else if (weapon == FalloutTechnologyModItems.SNIPER_RIFLE.get()) {
                  if (group.equals("A") && attachment == FalloutTechnologyModItems.COMP_A_SN_RIFLE_BARREL.get())
                        return true;
                  if (group.equals("B") && attachment == FalloutTechnologyModItems.COMP_B_SN_RIFLE_RECEIVER.get())
                        return true;
                  if (group.equals("C") && attachment == FalloutTechnologyModItems.COMP_C_SN_RIFLE_STOCK.get())
                        return true;
            }
            // Unlisted weapons and any part that matches no rule end here.
            return false;
      }
}
