/*
 * Registers one toggle key binding in its own category. TOGGLE_SHUFFLE_KEY stays null until
 * registerKeyBindings runs, so the client initializer calls it before registering the tick handler
 * that reads the key.
 */
package net.tornetec.blockshuffle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class ModKeyBindings {
    private static final class_304.class_11900 CATEGORY = new class_304.class_11900(class_2960.method_60654("block-shuffle:block-shuffle"));
    public static class_304 TOGGLE_SHUFFLE_KEY;

    public static void registerKeyBindings() {
        TOGGLE_SHUFFLE_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.block-shuffle.toggle",
            82, // GLFW key R
            CATEGORY
        ));
    }
}
