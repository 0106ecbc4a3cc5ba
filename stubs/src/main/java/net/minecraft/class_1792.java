// Stand-in for Minecraft's Item, and a few items.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1792 {
	private static final List<class_1792> ITEMS = new ArrayList<>();
	static final class_1792 AIR = new class_1792("air");
	static {
		for (String name : "stone dirt oak_planks sand".split(" ")) new class_1747(name);
		for (String name : "diamond stick apple".split(" ")) new class_1792(name);
	}
	private final String name;

	class_1792(String name) { this.name = name; ITEMS.add(this); }
	/**
	 * Ids follow this list's creation order; Minecraft uses the item registry's raw ids.
	 */
	public static int method_7880(class_1792 item) { return ITEMS.indexOf(item); }
	public String toString() { return name; }

	static class_1792 byName(String name) {
		for (class_1792 item : ITEMS) if (item.name.equals(name)) return item;
		throw new IllegalArgumentException(name);
	}
}
