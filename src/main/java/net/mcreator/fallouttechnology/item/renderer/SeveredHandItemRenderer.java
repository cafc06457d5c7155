/*
 * Renders SeveredHandItem through GeckoLib's GeoItemRenderer, supplying a fresh
 * SeveredHandItemModel for each renderer created.
 */
package net.mcreator.fallouttechnology.item.renderer;

import net.mcreator.fallouttechnology.item.SeveredHandItem;
import net.mcreator.fallouttechnology.item.model.SeveredHandItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SeveredHandItemRenderer extends GeoItemRenderer<SeveredHandItem> {
	public SeveredHandItemRenderer() {
		super(new SeveredHandItemModel());
	}
}
