/*
 * Renders Kalashnikov1947Item through GeckoLib's GeoItemRenderer, supplying a fresh
 * Kalashnikov1947ItemModel for each renderer created.
 */
package net.mcreator.fallouttechnology.item.renderer;

import net.mcreator.fallouttechnology.item.Kalashnikov1947Item;
import net.mcreator.fallouttechnology.item.model.Kalashnikov1947ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Kalashnikov1947ItemRenderer extends GeoItemRenderer<Kalashnikov1947Item> {
	public Kalashnikov1947ItemRenderer() {
		super(new Kalashnikov1947ItemModel());
	}
}
