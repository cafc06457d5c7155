/*
 * Renders RoyalOvomorphDisplayItem through GeckoLib's GeoItemRenderer, which takes its model and
 * animation resources from a new RoyalOvomorphDisplayModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.display.RoyalOvomorphDisplayItem;
import net.mcreator.fallouttechnology.block.model.RoyalOvomorphDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RoyalOvomorphDisplayItemRenderer extends GeoItemRenderer<RoyalOvomorphDisplayItem> {
	public RoyalOvomorphDisplayItemRenderer() {
		super(new RoyalOvomorphDisplayModel());
	}
}
