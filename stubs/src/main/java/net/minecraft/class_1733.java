// Stand-in for Minecraft's ShulkerBoxScreenHandler.
package net.minecraft;

public class class_1733 extends class_1703 {
	class_1733(int syncId, class_1661 inventory) { super(syncId, 27, inventory); }
}
