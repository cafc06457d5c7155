/*
 * Renders GunTurretBlockTileEntity through GeckoLib's GeoBlockRenderer, which takes its model and
 * animation resources from a new GunTurretBlockBlockModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.entity.GunTurretBlockTileEntity;
import net.mcreator.fallouttechnology.block.model.GunTurretBlockBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GunTurretBlockTileRenderer extends GeoBlockRenderer<GunTurretBlockTileEntity> {
	public GunTurretBlockTileRenderer() {
		super(new GunTurretBlockBlockModel());
	}
}
