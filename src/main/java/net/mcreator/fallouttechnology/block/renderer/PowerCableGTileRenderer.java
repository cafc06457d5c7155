/*
 * Renders PowerCableGTileEntity through GeckoLib's GeoBlockRenderer, which takes its model and
 * animation resources from a new PowerCableGBlockModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.entity.PowerCableGTileEntity;
import net.mcreator.fallouttechnology.block.model.PowerCableGBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PowerCableGTileRenderer extends GeoBlockRenderer<PowerCableGTileEntity> {
	public PowerCableGTileRenderer() {
		super(new PowerCableGBlockModel());
	}
}
