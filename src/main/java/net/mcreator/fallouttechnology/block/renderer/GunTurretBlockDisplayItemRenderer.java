/*
 * Renders GunTurretBlockDisplayItem through GeckoLib's GeoItemRenderer, which takes its model and
 * animation resources from a new GunTurretBlockDisplayModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.display.GunTurretBlockDisplayItem;
import net.mcreator.fallouttechnology.block.model.GunTurretBlockDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GunTurretBlockDisplayItemRenderer extends GeoItemRenderer<GunTurretBlockDisplayItem> {
	public GunTurretBlockDisplayItemRenderer() {
		super(new GunTurretBlockDisplayModel());
	}
}
