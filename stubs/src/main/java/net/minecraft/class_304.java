// Stand-in for Minecraft's KeyBinding, keyboard keys only, and its Category.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	/** The bindings registered with the game options. */
	public static final List<class_304> KEYS = new ArrayList<>();
	private final int code;
	private int presses;

	public class_304(String translationKey, int code, class_11900 category) { this.code = code; }
	static void press(int code) { for (class_304 k : KEYS) if (k.code == code) k.presses++; }
	public boolean method_1417(class_11908 key) { return key.key() == code; }
	public boolean method_1433(class_11909 click) { return false; }

	public boolean method_1436() {
		if (presses == 0) return false;
		presses--;
		return true;
	}

	public record class_11900(class_2960 id) {}
}
