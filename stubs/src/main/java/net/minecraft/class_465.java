// Stand-in for Minecraft's HandledScreen: a 176x166 background, centred.
package net.minecraft;

public class class_465<T extends class_1703> extends class_437 {
	protected int field_2776, field_2800, field_2792 = 176, field_2779 = 166;
	private final T handler;

	/**
	 * Ignores inventory and title, which Minecraft's screen keeps.
	 */
	public class_465(T handler, class_1661 inventory, class_2561 title) { this.handler = handler; }
	public T method_17577() { return handler; }

	protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}
}
