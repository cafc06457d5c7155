/*
 * Renders SniperRifleItem through GeckoLib's GeoItemRenderer, supplying a fresh
 * SniperRifleItemModel for each renderer created.
 */
package net.mcreator.fallouttechnology.item.renderer;

import net.mcreator.fallouttechnology.item.SniperRifleItem;
import net.mcreator.fallouttechnology.item.model.SniperRifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SniperRifleItemRenderer extends GeoItemRenderer<SniperRifleItem> {
	public SniperRifleItemRenderer() {
		super(new SniperRifleItemModel());
	}
}
