// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_8103_();

	public int m_7047_() {
		return m_8103_().intValue();
	}

	public long m_7046_() {
		return m_8103_().longValue();
	}

	public float m_7057_() {
		return m_8103_().floatValue();
	}

	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	public short m_7053_() {
		return m_8103_().shortValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return m_8103_().toString();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
