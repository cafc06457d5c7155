/*
 * Builds the sniper rifle's tooltip lines: an EX banner when the ex tag is not empty, three lines
 * of paired stat ratings from GunsStatsDisplayReturnProcedure, the loaded ammunition, then figures
 * derived from the other SRifle and SnRifle procedures. The § codes inside the strings set the
 * text colours.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SRifleTooltipProcedure {
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		if (!(itemstack.m_41784_().m_128461_("ex")).equals("")) {
			tooltip.add(Component.m_237113_(("\u00A7b\u3013EX\u3013")));
		}
		tooltip.add(Component.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "damage", "DMG") + "\u00A7r - "
				+ GunsStatsDisplayReturnProcedure.execute(itemstack, "range", "RNG"))));
		tooltip.add(Component.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "cooldown", "CDR") + "\u00A7r - "
				+ GunsStatsDisplayReturnProcedure.execute(itemstack, "accuracy", "ACC"))));
		tooltip.add(Component.m_237113_((GunsStatsDisplayReturnProcedure.execute(itemstack, "recoil", "RCL") + "\u00A7r - "
				+ GunsStatsDisplayReturnProcedure.execute(itemstack, "capacity", "CAP"))));
		tooltip.add(Component.m_237113_((("\u00A7b" + Component.m_237115_("item.fallout.gun.ammo").getString() + " : \u00A7a" + Math.round(itemstack.m_41784_().m_128459_("Ammunition"))))));
		// Shown damage is the base damage scaled by the fixed speed of 20.
		tooltip.add(Component.m_237113_(("-" + ("\u00A76" + Component.m_237115_("item.fallout.gun.damage").getString() + " : \u00A7b"
				+ Math.round(SRifleBaseDamProcedure.execute(entity, itemstack) * SRifleSpeedProcedure.execute())))));
		tooltip.add(Component.m_237113_(("-" + ("\u00A76" + Component.m_237115_("item.fallout.gun.cr").getString() + " : \u00A7b" + Math.round(SRifleCritRateProcedure.execute(entity) * 100) + "%"))));
		// Crit damage shows 0 when the crit rate is 0 or below; otherwise it is the crit
		// multiplier times base damage times 20.
		tooltip.add(Component
				.m_237113_(("-" + ("\u00A76" + Component.m_237115_("item.fallout.gun.crd").getString() + " : \u00A7b"
						+ Math.round((SRifleCritRateProcedure.execute(entity) > 0
								? SRifleCritDamRateProcedure.execute(entity, itemstack) * SRifleBaseDamProcedure.execute(entity, itemstack) * SRifleSpeedProcedure.execute()
								: 0))))));
		// Rounds to one decimal by scaling by 10, rounding, then dividing as a double; spindrift
		// below does the same with 100 for two decimals.
		tooltip.add(Component.m_237113_(("-" + ("\u00A76" + Component.m_237115_("item.fallout.gun.recoil").getString() + " : \u00A7b"
				+ ((double) Math.round(SRifleRecoilProcedure.execute(entity, itemstack) * 10) / 10)))));
		tooltip.add(Component.m_237113_(
				("-" + ("\u00A76" + Component.m_237115_("item.fallout.gun.cd").getString() + " : \u00A7b" + Math.round(SRifleCooldownProcedure.execute(itemstack))))));
		// Range is speed times bullet lifetime, so a lifetime of 6 shows 120.
		tooltip.add(Component.m_237113_(("-"
				+ ("\u00A76" + Component.m_237115_("item.fallout.gun.range").getString() + " : \u00A7b" + Math.round(SRifleSpeedProcedure.execute() * SnRifleBulletLifetimeProcedure.execute(itemstack))))));
		tooltip.add(Component.m_237113_(("-" + ("\u00A76" + Component.m_237115_("item.fallout.gun.spindrift").getString() + " : \u00A7b" + ((double) Math.round(SnRifleInaccuracyProcedure.execute(entity, itemstack) * 100) / 100)))));
	}
}
