// Stand-in for Minecraft's PlayerInventory: 0-8 hotbar, 9-35 main.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] field_7547 = new class_1799[36];
	int selected;

	class_1661() { Arrays.fill(field_7547, class_1799.field_8037); }
	/**
	 * Slots past 35 throw, unlike Minecraft's armour slots.
	 */
	public class_1799 method_5438(int slot) { return field_7547[slot]; }

	public void method_61496(int slot) {
		if (slot < 0 || slot > 8) throw new IllegalArgumentException("slot " + slot);
		selected = slot;
	}
}
