// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 {
	class_2561 overlay;

	/**
	 * Prints the message, where Minecraft shows it above the hotbar.
	 */
	public void method_1758(class_2561 message, boolean tinted) { System.out.println("overlay " + (overlay = message)); }
}
