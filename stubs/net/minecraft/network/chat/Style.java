// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * No hover event, insertion or font, and no equals or hashCode, so equal-looking styles compare
 * unequal, unlike the real class.
 */
public class Style {
	public static final Style f_131099_ = new Style(null, null, null, null, null, null, null);
	private final ChatFormatting color;
	private final Boolean bold;
	private final Boolean italic;
	private final Boolean underlined;
	private final Boolean strikethrough;
	private final Boolean obfuscated;
	private final ClickEvent clickEvent;

	private Style(ChatFormatting color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated, ClickEvent clickEvent) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
		this.clickEvent = clickEvent;
	}

	public ClickEvent m_131182_() {
		return clickEvent;
	}

	public Style m_131140_(ChatFormatting color) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent);
	}

	public Style m_131136_(Boolean bold) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent);
	}

	public Style m_131155_(Boolean italic) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent);
	}

	public Style m_131142_(ClickEvent clickEvent) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent);
	}

	public Style m_131157_(ChatFormatting format) {
		return switch (format) {
			case OBFUSCATED -> new Style(color, bold, italic, underlined, strikethrough, true, clickEvent);
			case BOLD -> m_131136_(true);
			case STRIKETHROUGH -> new Style(color, bold, italic, underlined, true, obfuscated, clickEvent);
			case UNDERLINE -> new Style(color, bold, italic, true, strikethrough, obfuscated, clickEvent);
			case ITALIC -> m_131155_(true);
			case RESET -> f_131099_;
			default -> m_131140_(format);
		};
	}
}
