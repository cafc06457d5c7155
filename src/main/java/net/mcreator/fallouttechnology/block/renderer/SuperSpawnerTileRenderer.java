/*
 * Renders SuperSpawnerTileEntity through GeckoLib's GeoBlockRenderer, which takes its model and
 * animation resources from a new SuperSpawnerBlockModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.entity.SuperSpawnerTileEntity;
import net.mcreator.fallouttechnology.block.model.SuperSpawnerBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SuperSpawnerTileRenderer extends GeoBlockRenderer<SuperSpawnerTileEntity> {
	public SuperSpawnerTileRenderer() {
		super(new SuperSpawnerBlockModel());
	}
}
