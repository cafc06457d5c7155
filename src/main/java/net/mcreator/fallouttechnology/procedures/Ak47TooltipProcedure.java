/*
 * Appends the weapon's tooltip lines in a fixed order: an optional EX marker, three paired stat
 * readouts from GunsStatsDisplayReturnProcedure, the stored Ammunition count, then six figures
 * computed by the Ak47 procedures and K762x39LifetimeProcedure. Each figure passes through
 * Math.round, so it prints as a whole number unless it is divided back down to keep decimals.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Ak47TooltipProcedure {
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A null entity or tooltip adds nothing; itemstack is used without a check, so it must be
		// non-null.
		if (entity == null || tooltip == null)
			return;
		// The marker appears only when the stack's "ex" string entry is non-empty.
		if (!itemstack.m_41784_().m_128461_("ex").equals("")) {
			tooltip.add(Component.m_237113_(("§b〓" + "EX" + "〓")));
		}
		// Each stat line joins two readouts with §r, so the second starts from reset formatting.
		tooltip.add(Component
				.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "damage", "DMG") + "§r - " + GunsStatsDisplayReturnProcedure.execute(itemstack, "range", "RNG"))));
		tooltip.add(Component.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "cooldown", "CDR") + "§r - " + GunsStatsDisplayReturnProcedure.execute(itemstack, "accuracy", "ACC"))));
		tooltip.add(Component.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "recoil", "RCL") + "§r - " + GunsStatsDisplayReturnProcedure.execute(itemstack, "capacity", "CAP"))));
		tooltip.add(Component
				.m_237113_(("§b" + Component.m_237115_("item.fallout.gun.ammo").getString() + " : " + "§a" + Math.round(itemstack.m_41784_().m_128459_("Ammunition")))));
		// Damage is base damage times the speed factor, for example 8 × 2.5 = 20.
		tooltip.add(Component.m_237113_(("-" + "§6" + Component.m_237115_("item.fallout.gun.damage").getString() + " : " + "§b"
				+ Math.round(Ak47BaseDamProcedure.execute(entity, itemstack) * Ak47SpeedProcedure.execute()))));
		// A crit rate of 0.157 becomes round(15.7) = 16 and prints as 16%.
		tooltip.add(Component.m_237113_(("-" + "§6" + Component.m_237115_("item.fallout.gun.cr").getString() + " : " + "§b"
				+ Math.round(Ak47CritRateProcedure.execute(entity) * 100) + "%")));
		// Crit damage shows 0 whenever crit rate is not positive; otherwise it scales base damage
		// by the crit multiplier and speed.
		tooltip.add(Component.m_237113_(("-" + "§6" + Component.m_237115_("item.fallout.gun.crd").getString() + " : " + "§b"
				+ Math.round(
						Ak47CritRateProcedure.execute(entity) > 0 ? Ak47CritDamRateProcedure.execute(itemstack) * Ak47BaseDamProcedure.execute(entity, itemstack) * Ak47SpeedProcedure.execute() : 0))));
		// Keeps one decimal: 2.345 × 10 = 23.45, rounds to 23, then 2.3.
		tooltip.add(Component.m_237113_(("-" + "§6" + Component.m_237115_("item.fallout.gun.recoil").getString() + " : " + "§b"
				+ Math.round(Ak47RecoilProcedure.execute(entity, itemstack) * 10) / 10.0)));
		tooltip.add(Component.m_237113_(
				("-" + "§6" + Component.m_237115_("item.fallout.gun.cd").getString() + " : " + "§b" + Math.round(Ak47CooldownProcedure.execute(itemstack)))));
		// Range is speed times the round's lifetime, for example 3 × 20 = 60.
		tooltip.add(Component.m_237113_(("-" + "§6" + Component.m_237115_("item.fallout.gun.range").getString() + " : " + "§b"
				+ Math.round(Ak47SpeedProcedure.execute() * K762x39LifetimeProcedure.execute(itemstack)))));
		// Keeps two decimals: 0.456 × 100 = 45.6, rounds to 46, then 0.46.
		tooltip.add(Component.m_237113_(("-" + "§6" + Component.m_237115_("item.fallout.gun.spindrift").getString() + " : " + "§b"
				+ (Math.round(Ak47InaccuracyProcedure.execute(entity, itemstack) * 100) / 100.0))));
	}
}
