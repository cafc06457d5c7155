/*
 * Renders RadarConsoleGDisplayItem through GeckoLib's GeoItemRenderer, which takes its model and
 * animation resources from a new RadarConsoleGDisplayModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.display.RadarConsoleGDisplayItem;
import net.mcreator.fallouttechnology.block.model.RadarConsoleGDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RadarConsoleGDisplayItemRenderer extends GeoItemRenderer<RadarConsoleGDisplayItem> {
	public RadarConsoleGDisplayItemRenderer() {
		super(new RadarConsoleGDisplayModel());
	}
}
