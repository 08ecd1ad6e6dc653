// Stand-in for the host interface net.minecraft.network.chat.Component: literal text or a key translated when shown
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }

	public static Component m_237115_(String key) { return new Component(key, true); }

	/** The translation key, or null for literal text. */
	public String getKey() { return translatable ? text : null; }

	public String getString() { return translatable ? standin.Lang.get(text) : text; }

	@Override
	public String toString() { return getString(); }
}
