// Stand-in for Minecraft's client: runs the README's typed commands.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_315 field_1690 = new class_315();
	public final class_329 field_1705 = new class_329();
	public final class_746 field_1724 = new class_746();
	public final class_636 field_1761 = new class_636();
	private class_465<?> screen;

	public static class_310 method_1551() { return INSTANCE; }

	/**
	 * Reads commands from standard input until it closes and prints each RuntimeException as an
	 * error line; Minecraft's run is an instance method that drives the game loop.
	 */
	public static void run() {
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			try {
				INSTANCE.command(in.nextLine().trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	private class_1735 slot(int n) {
		return screen != null ? field_1724.field_7512.field_7761.get(n) : new class_1735(field_1724.method_31548().field_7547, n);
	}

	private void command(String[] w) {
		class_1661 inv = field_1724.method_31548();
		int last = w.length > 3 ? Integer.parseInt(w[3]) : 0;
		switch (w[0]) {
			case "key" -> {
				int n = Integer.parseInt(w[1]);
				if (screen != null) screen.method_25404(new class_11908(n, 0, 0));
				else {
					class_304.press(n);
					if (n == 294) field_1690.method_31043(field_1690.method_31044().method_31036());
				}
				// End-tick handlers run once after each key command, not once per game tick as in
				// Minecraft.
				for (var h : ClientTickEvents.END_CLIENT_TICK.handlers) h.onEndTick(this);
			}
			case "click" -> screen.method_25402(new class_11909(Integer.parseInt(w[1]), Integer.parseInt(w[2]), new class_11910(last, 0)), false);
			case "give" -> {
				class_1735 s = slot(Integer.parseInt(w[1]));
				s.stacks[s.index] = new class_1799(class_1792.byName(w[2]), Math.max(last, 1));
			}
			case "select" -> inv.method_61496(Integer.parseInt(w[1]));
			case "use" -> {
				if (w.length > 1) field_1761.method_2919(field_1724, class_1268.field_5808);
				else field_1761.method_2896(field_1724, class_1268.field_5808, new class_3965());
			}
			case "open" -> {
				screen = switch (w[1]) {
					case "inventory" -> new class_490(field_1724);
					case "chest" -> new class_476(new class_1707(1, inv), inv, null);
					case "shulker" -> new class_495(new class_1733(2, inv), inv, null);
					default -> throw new IllegalArgumentException(w[1]);
				};
				field_1724.field_7512 = screen.method_17577();
				screen.field_22789 = 320;
				screen.field_22790 = 240;
				screen.method_25426();
			}
			case "close" -> {
				screen = null;
				field_1724.field_7512 = field_1724.field_7498;
			}
			case "show" -> {
				System.out.println("perspective " + field_1690.method_31044() + ", hud " + (field_1690.field_1842 ? "hidden" : "shown") + ", selected slot " + inv.selected);
				if (field_1705.overlay != null) System.out.println("overlay " + field_1705.overlay);
				for (int i = 0; i < (screen != null ? field_1724.field_7512.field_7761.size() : 36); i++) {
					class_1799 stack = slot(i).method_7677();
					if (!stack.method_7960()) System.out.println("slot " + i + ": " + stack);
				}
				if (screen != null) for (class_339 widget : screen.widgets) System.out.println("widget " + widget);
			}
			default -> throw new IllegalArgumentException(w[0]);
		}
	}
}
