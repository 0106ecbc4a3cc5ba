// Stand-in for Minecraft's client: reads the typed commands of the README on standard input, prints what the player sees.
package net.minecraft;

import java.util.Scanner;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return INSTANCE;
    }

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
        switch (w[0]) {
            case "key" -> {
                int code = Integer.parseInt(w[1]);
                if (code == 294) field_1690.method_31043(field_1690.method_31044().method_31036());
            }
            case "show" -> System.out.println("perspective " + field_1690.method_31044() + ", hud " + (field_1690.field_1842 ? "hidden" : "shown") + ", selected slot 0");
            default -> throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }
}
