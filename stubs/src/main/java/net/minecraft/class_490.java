// Stand-in for Minecraft's InventoryScreen.
package net.minecraft;

public class class_490 extends class_465<class_1723> {
	public class_490(class_1657 player) { super(player.field_7498, player.method_31548(), null); }
	protected void method_25426() { super.method_25426(); }
	/**
	 * Draws nothing, unlike Minecraft's screen.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
