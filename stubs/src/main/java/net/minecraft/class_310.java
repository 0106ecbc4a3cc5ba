// Stand-in for Minecraft's client: reads the typed commands of the README on standard input, prints what the player sees.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    public final class_329 field_1705 = new class_329();
    public final class_746 field_1724 = new class_746();
    public final class_636 field_1761 = new class_636();

    public static class_310 method_1551() { return INSTANCE; }

    public static void run() {
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split("\\s+");
            try {
                INSTANCE.command(w);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private void command(String[] w) {
        class_1661 inventory = field_1724.method_31548();
        switch (w[0]) {
            case "key" -> {
                int code = Integer.parseInt(w[1]);
                class_304.press(code);
                if (code == 294) field_1690.method_31043(field_1690.method_31044().method_31036());
                for (var h : ClientTickEvents.END_CLIENT_TICK.handlers) h.onEndTick(this);
            }
            case "give" -> inventory.field_7547[Integer.parseInt(w[1])] = new class_1799(class_1792.byName(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1);
            case "select" -> inventory.method_61496(Integer.parseInt(w[1]));
            case "use" -> {
                if (w.length > 1 && w[1].equals("air")) field_1761.method_2919(field_1724, class_1268.field_5808);
                else field_1761.method_2896(field_1724, class_1268.field_5808, new class_3965());
            }
            case "show" -> {
                System.out.println("perspective " + field_1690.method_31044() + ", hud " + (field_1690.field_1842 ? "hidden" : "shown") + ", selected slot " + inventory.selected);
                if (field_1705.overlay != null) System.out.println("overlay " + field_1705.overlay);
                for (int i = 0; i < 36; i++) if (!inventory.field_7547[i].method_7960()) System.out.println("slot " + i + ": " + inventory.field_7547[i]);
            }
            default -> throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }
}
