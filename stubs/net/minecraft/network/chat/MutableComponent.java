// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text != null ? text : translate());
		for (Component sibling : siblings)
			b.append(sibling.getString());
		return b.toString();
	}

	private String translate() {
		String format = Language.m_128107_().m_6834_(key);
		StringBuilder b = new StringBuilder();
		Matcher m = FORMAT.matcher(format);
		int next = 0, pos = 0;
		while (m.find(pos)) {
			b.append(format, pos, m.start());
			pos = m.end();
			String conversion = m.group(2);
			if (conversion.equals("%") && m.group(1) == null) {
				b.append('%');
				continue;
			}
			if (!conversion.equals("s"))
				return format;
			int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
			if (index < 0 || index >= args.length)
				return format;
			Object arg = args[index];
			b.append(arg instanceof Component c ? c.getString() : String.valueOf(arg));
		}
		if (pos < format.length())
			b.append(format, pos, format.length());
		return b.toString();
	}

	@Override
	public Style m_7383_() {
		return style;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		return m_6270_(style.m_131157_(format));
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		for (ChatFormatting format : formats)
			m_130940_(format);
		return this;
	}

	/**
	 * Gives the plain text; the real toString gives a debug form with contents, style and
	 * siblings.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
