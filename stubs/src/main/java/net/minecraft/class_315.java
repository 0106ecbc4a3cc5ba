// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
	private class_5498 field_26677 = class_5498.field_26664;
	public boolean field_1842;

	public class_5498 method_31044() { return field_26677; }
	public void method_31043(class_5498 perspective) { field_26677 = perspective; }
}
