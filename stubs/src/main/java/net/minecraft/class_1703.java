// Stand-in for Minecraft's ScreenHandler: own slots, main inventory, hotbar.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	public final int field_7763;
	private class_1799 cursor = class_1799.field_8037;

	class_1703(int syncId, int size, class_1661 inventory) {
		field_7763 = syncId;
		class_1799[] own = new class_1799[size];
		Arrays.fill(own, cursor);
		for (int i = 0; i < size; i++) field_7761.add(new class_1735(own, i));
		for (int i = 9; i < 45; i++) field_7761.add(new class_1735(inventory.field_7547, i % 36));
	}

	public class_1799 method_34255() { return cursor; }

	/** PICKUP: merges into the same item up to 64, else swaps with the cursor. */
	void click(class_1735 slot) {
		class_1799 stack = slot.method_7677();
		if (!cursor.method_7960() && cursor.method_7909() == stack.method_7909()) {
			int moved = Math.min(cursor.count, 64 - stack.count);
			stack.count += moved;
			cursor.count -= moved;
		} else {
			slot.stacks[slot.index] = cursor;
			cursor = stack;
		}
	}
}
