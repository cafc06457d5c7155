/*
 * Renders OvomorphTileEntity through GeckoLib's GeoBlockRenderer, which takes its model and
 * animation resources from a new OvomorphBlockModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.entity.OvomorphTileEntity;
import net.mcreator.fallouttechnology.block.model.OvomorphBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OvomorphTileRenderer extends GeoBlockRenderer<OvomorphTileEntity> {
	public OvomorphTileRenderer() {
		super(new OvomorphBlockModel());
	}
}
