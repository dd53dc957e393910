// Stand-in for the game's Component: literal text or a translation key resolved by Language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String text, boolean translate) {
	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? Language.getInstance().getOrDefault(text) : text;
	}
}
