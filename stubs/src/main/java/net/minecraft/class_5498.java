// Stand-in for Minecraft's Perspective.
package net.minecraft;

public enum class_5498 {
	field_26664("first person"), field_26665("third person back"), field_26666("third person front");

	private final String label;

	class_5498(String label) { this.label = label; }
	public boolean method_31034() { return this == field_26664; }
	public class_5498 method_31036() { return values()[(ordinal() + 1) % 3]; }
	/**
	 * Minecraft's enum prints its constant name instead.
	 */
	public String toString() { return label; }
}
