/*
 * Renders Remington870Item through GeckoLib's GeoItemRenderer, supplying a fresh
 * Remington870ItemModel for each renderer created.
 */
package net.mcreator.fallouttechnology.item.renderer;

import net.mcreator.fallouttechnology.item.Remington870Item;
import net.mcreator.fallouttechnology.item.model.Remington870ItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Remington870ItemRenderer extends GeoItemRenderer<Remington870Item> {
	public Remington870ItemRenderer() {
		super(new Remington870ItemModel());
	}
}
