/*
 * Renders ColtPythonItem through GeckoLib's GeoItemRenderer, supplying a fresh ColtPythonItemModel
 * for each renderer created.
 */
package net.mcreator.fallouttechnology.item.renderer;

import net.mcreator.fallouttechnology.item.ColtPythonItem;
import net.mcreator.fallouttechnology.item.model.ColtPythonItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ColtPythonItemRenderer extends GeoItemRenderer<ColtPythonItem> {
	public ColtPythonItemRenderer() {
		super(new ColtPythonItemModel());
	}
}
