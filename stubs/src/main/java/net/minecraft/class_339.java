// Stand-in for Minecraft's ClickableWidget; it draws nothing.
package net.minecraft;

public class class_339 {
	private int x, y;
	private final int width, height;
	private final class_2561 message;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x; this.y = y; this.width = width; this.height = height; this.message = message;
	}

	public void method_46421(int x) { this.x = x; }
	public void method_46419(int y) { this.y = y; }
	/**
	 * Minecraft's isMouseOver also requires the widget to be active and visible; this check does
	 * not.
	 */
	boolean contains(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
	public void method_25348(class_11909 click, boolean doubled) {}
	public String toString() { return message + " " + x + " " + y + " " + width + " " + height; }
}
