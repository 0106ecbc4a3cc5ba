// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1792.AIR, 0);
	private final class_1792 item;
	int count;

	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public boolean method_7960() { return item == class_1792.AIR || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1792.AIR : item; }
	public int method_7947() { return count; }
	/** Stand-in stacks carry no data components. */
	public boolean method_57826(Object component) { return false; }
	public String toString() { return count + " " + item; }
}
