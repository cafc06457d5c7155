// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeFloat(data);
	}

	@Override
	public String m_7916_() {
		return data + "f";
	}
}
