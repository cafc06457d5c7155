/*
 * Empty mixin targeting Entity; it adds and changes nothing there.
 */
package net.mcreator.fallouttechnology.mixins;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Entity.class)
public abstract class BipBoyGUIMixinMixin {
}
