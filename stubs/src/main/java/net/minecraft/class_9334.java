// Stand-in for Minecraft's DataComponentTypes: the one component the mods check.
package net.minecraft;

public class class_9334 {
    public static final Object field_49623 = new Object();
}
