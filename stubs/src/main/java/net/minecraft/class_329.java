// Stand-in for Minecraft's InGameHud: the overlay message is printed when it is set.
package net.minecraft;

public class class_329 {
    class_2561 overlay;

    public void method_1758(class_2561 message, boolean tinted) {
        overlay = message;
        System.out.println("overlay " + message);
    }
}
