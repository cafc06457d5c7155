/*
 * Renders RoyalOvomorphTileEntity through GeckoLib's GeoBlockRenderer, which takes its model and
 * animation resources from a new RoyalOvomorphBlockModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.entity.RoyalOvomorphTileEntity;
import net.mcreator.fallouttechnology.block.model.RoyalOvomorphBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RoyalOvomorphTileRenderer extends GeoBlockRenderer<RoyalOvomorphTileEntity> {
	public RoyalOvomorphTileRenderer() {
		super(new RoyalOvomorphBlockModel());
	}
}
