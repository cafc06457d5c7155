/*
 * Renders RifleItem through GeckoLib's GeoItemRenderer, supplying a fresh RifleItemModel for each
 * renderer created.
 */
package net.mcreator.fallouttechnology.item.renderer;

import net.mcreator.fallouttechnology.item.RifleItem;
import net.mcreator.fallouttechnology.item.model.RifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RifleItemRenderer extends GeoItemRenderer<RifleItem> {
	public RifleItemRenderer() {
		super(new RifleItemModel());
	}
}
