// Stand-in for Minecraft's GenericContainerScreenHandler, 3 rows.
package net.minecraft;

public class class_1707 extends class_1703 {
	class_1707(int syncId, class_1661 inventory) { super(syncId, 27, inventory); }
}
