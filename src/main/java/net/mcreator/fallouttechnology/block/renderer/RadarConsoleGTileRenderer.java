/*
 * Renders RadarConsoleGTileEntity through GeckoLib's GeoBlockRenderer, which takes its model and
 * animation resources from a new RadarConsoleGBlockModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.entity.RadarConsoleGTileEntity;
import net.mcreator.fallouttechnology.block.model.RadarConsoleGBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RadarConsoleGTileRenderer extends GeoBlockRenderer<RadarConsoleGTileEntity> {
	public RadarConsoleGTileRenderer() {
		super(new RadarConsoleGBlockModel());
	}
}
