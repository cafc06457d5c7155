// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public Tag set(int index, Tag tag) {
		type = tag.m_7060_();
		return list.set(index, tag);
	}

	/**
	 * Any tag is accepted, and the list's type becomes that tag's type, whereas the game's ListTag
	 * throws UnsupportedOperationException when a tag of another type is added to a non-empty
	 * list.
	 */
	@Override
	public void add(int index, Tag tag) {
		type = tag.m_7060_();
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag tag = list.remove(index);
		if (list.isEmpty())
			type = 0;
		return tag;
	}

	@Override
	public int size() {
		return list.size();
	}

	public byte m_7264_() {
		return type;
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(list.isEmpty() ? 0 : type);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(output);
	}
}
