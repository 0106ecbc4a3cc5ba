// Stand-in for Minecraft's PlayerScreenHandler: 0-8 crafting and armour.
package net.minecraft;

public class class_1723 extends class_1703 {
	class_1723(class_1661 inventory) { super(0, 9, inventory); }
}
