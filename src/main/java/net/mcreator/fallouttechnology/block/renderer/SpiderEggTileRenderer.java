/*
 * Renders SpiderEggTileEntity through GeckoLib's GeoBlockRenderer, which takes its model and
 * animation resources from a new SpiderEggBlockModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.entity.SpiderEggTileEntity;
import net.mcreator.fallouttechnology.block.model.SpiderEggBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SpiderEggTileRenderer extends GeoBlockRenderer<SpiderEggTileEntity> {
	public SpiderEggTileRenderer() {
		super(new SpiderEggBlockModel());
	}
}
