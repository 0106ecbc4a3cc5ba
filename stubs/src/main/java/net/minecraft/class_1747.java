// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	class_1747(String name) { super(name); }
}
