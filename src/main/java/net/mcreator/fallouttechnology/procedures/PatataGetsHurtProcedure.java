/*
 * Hands a hurt Patata entity to PatataAbilities.executeAI with fixed settings: cooldown 200,
 * radius 40, height 15 and sonic damage 15.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.PatataAbilities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PatataGetsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cooldown = 0;
		double radius = 0;
		double height = 0;
		double sonicDamage = 0;
		cooldown = 200;
		radius = 40;
		height = 15;
		sonicDamage = 15;
		// The cooldown is passed as an int and the damage as a float.
		int cd = (int) cooldown;          
		double rd = radius;            
		double h = height;               
		float sbd = (float) sonicDamage; 
		PatataAbilities.executeAI(world, x, y, z, entity, cd, rd, h, sbd);
	}
}
