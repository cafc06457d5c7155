/*
 * Renders OvomorphDisplayItem through GeckoLib's GeoItemRenderer, which takes its model and
 * animation resources from a new OvomorphDisplayModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.display.OvomorphDisplayItem;
import net.mcreator.fallouttechnology.block.model.OvomorphDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OvomorphDisplayItemRenderer extends GeoItemRenderer<OvomorphDisplayItem> {
	public OvomorphDisplayItemRenderer() {
		super(new OvomorphDisplayModel());
	}
}
