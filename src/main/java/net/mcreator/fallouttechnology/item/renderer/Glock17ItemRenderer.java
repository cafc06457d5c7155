/*
 * Renders Glock17Item through GeckoLib's GeoItemRenderer, supplying a fresh Glock17ItemModel for
 * each renderer created.
 */
package net.mcreator.fallouttechnology.item.renderer;

import net.mcreator.fallouttechnology.item.Glock17Item;
import net.mcreator.fallouttechnology.item.model.Glock17ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Glock17ItemRenderer extends GeoItemRenderer<Glock17Item> {
	public Glock17ItemRenderer() {
		super(new Glock17ItemModel());
	}
}
