// Stand-in for Minecraft's Text.
package net.minecraft;

import net.fabricmc.loader.Launch;

public class class_2561 {
	private final String text;
	private final boolean translatable;

	private class_2561(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static class_2561 method_43470(String literal) { return new class_2561(literal, false); }
	public static class_2561 method_43471(String key) { return new class_2561(key, true); }
	/**
	 * Resolves translations here; Minecraft's toString prints the text's structure instead.
	 */
	public String toString() { return translatable ? Launch.LANG.getOrDefault(text, text) : text; }
}
