/*
 * Renders SuperSpawnerDisplayItem through GeckoLib's GeoItemRenderer, which takes its model and
 * animation resources from a new SuperSpawnerDisplayModel.
 */
package net.mcreator.fallouttechnology.block.renderer;

import net.mcreator.fallouttechnology.block.display.SuperSpawnerDisplayItem;
import net.mcreator.fallouttechnology.block.model.SuperSpawnerDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SuperSpawnerDisplayItemRenderer extends GeoItemRenderer<SuperSpawnerDisplayItem> {
	public SuperSpawnerDisplayItemRenderer() {
		super(new SuperSpawnerDisplayModel());
	}
}
