/*
 * Renders SpiderEggDisplayItem through GeckoLib's GeoItemRenderer, which takes its model and
 * animation resources from a new SpiderEggDisplayModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.display.SpiderEggDisplayItem;
import net.mcreator.fallouttechnology.block.model.SpiderEggDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SpiderEggDisplayItemRenderer extends GeoItemRenderer<SpiderEggDisplayItem> {
	public SpiderEggDisplayItemRenderer() {
		super(new SpiderEggDisplayModel());
	}
}
