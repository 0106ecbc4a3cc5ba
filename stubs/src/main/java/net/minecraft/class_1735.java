// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
	final class_1799[] stacks;
	final int index;

	class_1735(class_1799[] stacks, int index) { this.stacks = stacks; this.index = index; }

	public class_1799 method_7677() { return stacks[index]; }
}
