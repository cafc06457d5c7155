// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final GeoBone parent;
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private boolean hidden;
	private boolean childrenHidden;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleZ = 1;
	private float positionX;
	private float positionY;
	private float positionZ;
	private float rotX;
	private float rotY;
	private float rotZ;

	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
		this.parent = parent;
		this.name = name;
		this.hidden = dontRender != null && dontRender;
	}

	public String getName() {
		return this.name;
	}

	public GeoBone getParent() {
		return this.parent;
	}

	public List<GeoBone> getChildBones() {
		return this.children;
	}

	public boolean isHidden() {
		return this.hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		this.setChildrenHidden(hidden);
	}

	public boolean isHidingChildren() {
		return this.childrenHidden;
	}

	public void setChildrenHidden(boolean hideChildren) {
		this.childrenHidden = hideChildren;
	}

	public float getRotX() {
		return this.rotX;
	}

	public float getRotY() {
		return this.rotY;
	}

	public float getRotZ() {
		return this.rotZ;
	}

	public void setRotX(float value) {
		this.rotX = value;
	}

	public void setRotY(float value) {
		this.rotY = value;
	}

	public void setRotZ(float value) {
		this.rotZ = value;
	}

	public float getPosX() {
		return this.positionX;
	}

	public float getPosY() {
		return this.positionY;
	}

	public float getPosZ() {
		return this.positionZ;
	}

	public void setPosX(float value) {
		this.positionX = value;
	}

	public void setPosY(float value) {
		this.positionY = value;
	}

	public void setPosZ(float value) {
		this.positionZ = value;
	}

	public float getScaleX() {
		return this.scaleX;
	}

	public float getScaleY() {
		return this.scaleY;
	}

	public float getScaleZ() {
		return this.scaleZ;
	}

	public void setScaleX(float value) {
		this.scaleX = value;
	}

	public void setScaleY(float value) {
		this.scaleY = value;
	}

	public void setScaleZ(float value) {
		this.scaleZ = value;
	}
}
