// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public int field_22789, field_22790;
	final List<class_339> widgets = new ArrayList<>();

	protected void method_25426() {}
	public boolean method_25404(class_11908 key) { return false; }

	public boolean method_25402(class_11909 click, boolean doubled) {
		// Any mouse button reaches the widget; Minecraft's widgets default to left clicks only.
		for (class_339 w : widgets) if (w.contains(click.x(), click.y())) { w.method_25348(click, doubled); return true; }
		return false;
	}

	protected <T extends class_339> T method_37063(T widget) { widgets.add(widget); return widget; }
}
