/*
 * Appends the revolver's tooltip lines. First come three rows of paired stats formatted by
 * GunsStatsDisplayReturnProcedure, then the loaded ammunition, then combat figures computed with
 * the same procedures a shot uses. Nothing is added if the entity or the list is null.
 */
package net.mcreator.fallouttechnology.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ColtPythonTooltipProcedure {

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		tooltip.add(Component.m_237113_("" + ((GunsStatsDisplayReturnProcedure.execute(itemstack, "damage", "DMG") + "§r - " + GunsStatsDisplayReturnProcedure.execute(itemstack, "range", "RNG")))));
		tooltip.add(Component.m_237113_("" + ((GunsStatsDisplayReturnProcedure.execute(itemstack, "cooldown", "CDR") + "§r - " + GunsStatsDisplayReturnProcedure.execute(itemstack, "accuracy", "ACC")))));
		tooltip.add(Component.m_237113_("" + ((GunsStatsDisplayReturnProcedure.execute(itemstack, "recoil", "RCL") + "§r - " + GunsStatsDisplayReturnProcedure.execute(itemstack, "capacity", "CAP")))));
		tooltip.add(Component.m_237113_(
				"" + ("§b" + ("" + Component.m_237115_("item.fallout.gun.ammo").getString()) + " : §a" + Math.round(itemstack.m_41784_().m_128459_("Ammunition")))));
		// Displayed damage is base damage times the projectile speed of 10, so a base of 4 reads
		// as 40. The crit line below scales the same way and shows 0 when the crit rate is not
		// above 0.
		tooltip.add(Component
				.m_237113_("" + ("-§6" + ("" + Component.m_237115_("item.fallout.gun.damage").getString()) + " : §b"
						+ Math.round((ColtPythonBaseDamProcedure.execute(entity, itemstack) * ColtPythonSpeedProcedure.execute()) * 1))));
		tooltip.add(Component.m_237113_(
				"" + ("-§6" + ("" + Component.m_237115_("item.fallout.gun.cr").getString()) + " : §b" + Math.round((ColtPythonCritRateProcedure.execute(entity) * 100) * 1) + "%")));
		tooltip.add(Component.m_237113_("" + ("-§6" + ("" + Component.m_237115_("item.fallout.gun.crd").getString()) + " : §b"
				+ Math.round((ColtPythonCritRateProcedure.execute(entity) > 0 ? (ColtPythonCritDamRateProcedure.execute() * ColtPythonBaseDamProcedure.execute(entity, itemstack))
						* ColtPythonSpeedProcedure.execute() : 0) * 1))));
		// Recoil is rounded to one decimal and spread to two, by scaling, rounding and dividing
		// back; a spread of 2.345 shows as 2.35.
		tooltip.add(Component.m_237113_("" + ("-§6" + ("" + Component.m_237115_("item.fallout.gun.recoil").getString()) + " : §b"
				+ (Math.round(ColtPythonRecoilProcedure.execute(entity, itemstack) * 10.0) / 10.0))));
		tooltip.add(Component
				.m_237113_("" + ("-§6" + ("" + Component.m_237115_("item.fallout.gun.cd").getString()) + " : §b" + Math.round(ColtPythonCooldownProcedure.execute(itemstack)))));
		// Range is the speed of 10 times the value from Magnum357LifetimeProcedure, rounded to a
		// whole number.
		tooltip.add(Component.m_237113_("" + ("-§6" + ("" + Component.m_237115_("item.fallout.gun.range").getString()) + " : §b"
				+ Math.round(ColtPythonSpeedProcedure.execute() * Magnum357LifetimeProcedure.execute(itemstack)))));
		tooltip.add(Component.m_237113_("" + ("-§6" + ("" + Component.m_237115_("item.fallout.gun.spindrift").getString()) + " : §b"
				+ (Math.round(ColtPythonInaccuracyProcedure.execute(entity, itemstack) * 100) / 100.0))));
	}
}
