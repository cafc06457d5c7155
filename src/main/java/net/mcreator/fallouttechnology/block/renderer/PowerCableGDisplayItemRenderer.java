/*
 * Renders PowerCableGDisplayItem through GeckoLib's GeoItemRenderer, which takes its model and
 * animation resources from a new PowerCableGDisplayModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.display.PowerCableGDisplayItem;
import net.mcreator.fallouttechnology.block.model.PowerCableGDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PowerCableGDisplayItemRenderer extends GeoItemRenderer<PowerCableGDisplayItem> {
	public PowerCableGDisplayItemRenderer() {
		super(new PowerCableGDisplayModel());
	}
}
