// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
	private final class_1661 inventory = new class_1661();
	public final class_1723 field_7498 = new class_1723(inventory);
	public class_1703 field_7512 = field_7498;

	public class_1661 method_31548() { return inventory; }
	/**
	 * Ignores hand; Minecraft honours the offhand.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.field_7547[inventory.selected]; }
}
