/*
 * Builds a rifle's item tooltip by appending lines to the supplied list. It starts with an
 * optional EX marker, then three paired stat readouts from GunsStatsDisplayReturnProcedure and the
 * stored ammunition count. After that come computed figures for damage, crit rate, crit damage,
 * recoil, cooldown, range and spread, taken from the Rifle* procedures. Each line is a translated
 * label with section-sign colour codes, and numbers are rounded to whole values except recoil and
 * spread.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RifleTooltipProcedure {
	public static void execute(Entity entity, ItemStack itemstack, List<Component> list) {
		// Only entity and list are checked here; itemstack is read without a null check.
		if (entity == null || list == null)
			return;
		// Any non-empty "ex" string marks the stack, and this line is added first so it heads the
		// tooltip.
		if (!itemstack.m_41784_().m_128461_("ex").equals(""))
			list.add((Component.m_237113_(("\u00A7b\u3013EX\u3013"))));
		list.add((Component.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "damage", "DMG") + "\u00A7r - "
				+ GunsStatsDisplayReturnProcedure.execute(itemstack, "range", "RNG")))));
		list.add((Component.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "cooldown", "CDR") + "\u00A7r - "
				+ GunsStatsDisplayReturnProcedure.execute(itemstack, "accuracy", "ACC")))));
		list.add((Component.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "recoil", "RCL") + "\u00A7r - "
				+ GunsStatsDisplayReturnProcedure.execute(itemstack, "capacity", "CAP")))));
		// Ammunition is read from the tag as a double and rounded, so a stack without that key
		// shows 0.
		list.add(Component.m_237113_(("\u00A7b" + Component.m_237115_("item.fallout.gun.ammo").getString() + " : " + ("\u00A7a")
				+ Math.round(itemstack.m_41784_().m_128459_("Ammunition")))));
		// Shown damage is base damage times the speed factor, e.g. base 6 with speed 1.5 rounds to
		// 9.
		list.add(Component.m_237113_(("-" + "\u00A76" + Component.m_237115_("item.fallout.gun.damage").getString() + " : " + ("\u00A7b")
				+ Math.round(RifleBaseDamProcedure.execute(entity, itemstack) * (RifleSpeedProcedure.execute())))));
		list.add(Component.m_237113_(("-" + "\u00A76" + Component.m_237115_("item.fallout.gun.cr").getString() + " : " + ("\u00A7b")
				+ Math.round(RifleCritRateProcedure.execute(entity) * 100) + "%")));
		// Crit damage shows 0 unless the crit rate is above 0, so it is blank in effect when the
		// entity cannot crit.
		list.add(Component.m_237113_(("-" + "\u00A76" + Component.m_237115_("item.fallout.gun.crd").getString() + " : " + ("\u00A7b")
				+ Math.round(RifleCritRateProcedure.execute(entity) > 0
						? RifleCritDamRateProcedure.execute() * RifleBaseDamProcedure.execute(entity, itemstack) * (RifleSpeedProcedure.execute())
						: 0))));
		// round(x*10)/10d keeps one decimal: recoil 2.37 gives 24 / 10 = 2.4.
		list.add(Component.m_237113_(("-" + "\u00A76" + Component.m_237115_("item.fallout.gun.recoil").getString() + " : " + ("\u00A7b")
				+ Math.round(RifleRecoilProcedure.execute(entity, itemstack) * 10) / 10d)));
		list.add(Component.m_237113_(
				("-" + "\u00A76" + Component.m_237115_("item.fallout.gun.cd").getString() + " : " + ("\u00A7b") + Math.round(RifleCooldownProcedure.execute(itemstack)))));
		// Range is speed times bullet lifetime, so it changes with both values together.
		list.add(Component.m_237113_(("-" + "\u00A76" + Component.m_237115_("item.fallout.gun.range").getString() + " : " + ("\u00A7b")
				+ Math.round(RifleSpeedProcedure.execute() * RifleBulletLifetimeProcedure.execute(itemstack) * 1))));
		// Spread keeps two decimals the same way: 0.456 becomes 46 / 100 = 0.46.
		list.add(Component.m_237113_(("-" + "\u00A76" + Component.m_237115_("item.fallout.gun.spindrift").getString() + " : " + ("\u00A7b")
				+ Math.round(RifleInaccuracyProcedure.execute(entity, itemstack) * 100) / 100d)));
	}
}
