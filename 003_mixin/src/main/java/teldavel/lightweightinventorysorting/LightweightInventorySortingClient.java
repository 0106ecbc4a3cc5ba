/*
 * Client entrypoint that loads the settings before it registers a single key binding, code 82,
 * under the lightweight-inventory-sorting:main category, and keeps it in sortKeyBind; because
 * Config.load runs first, an unreadable file or a bad value throws here and no binding gets
 * registered.
 */
package teldavel.lightweightinventorysorting;

import teldavel.lightweightinventorysorting.config.Config;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class LightweightInventorySortingClient implements ClientModInitializer {
    public static class_304 sortKeyBind;

    @Override
    public void onInitializeClient() {
        Config.load();
        sortKeyBind = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.lightweight-inventory-sorting.sort",
            82, // GLFW key R
            new class_304.class_11900(class_2960.method_60654("lightweight-inventory-sorting:main"))
        ));
    }
}
