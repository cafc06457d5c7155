/*
 * Renders InnerJawItem through GeckoLib's GeoItemRenderer, supplying a fresh InnerJawItemModel for
 * each renderer created.
 */
package net.mcreator.fallouttechnology.item.renderer;

import net.mcreator.fallouttechnology.item.InnerJawItem;
import net.mcreator.fallouttechnology.item.model.InnerJawItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class InnerJawItemRenderer extends GeoItemRenderer<InnerJawItem> {
	public InnerJawItemRenderer() {
		super(new InnerJawItemModel());
	}
}
