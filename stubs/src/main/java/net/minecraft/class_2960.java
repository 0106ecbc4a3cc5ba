// Stand-in for Minecraft's Identifier.
package net.minecraft;

public record class_2960(String id) {
	public static class_2960 method_60654(String id) { return new class_2960(id); }
}
