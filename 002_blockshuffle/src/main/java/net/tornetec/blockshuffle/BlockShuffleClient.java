/*
 * Client entry point that registers the toggle key and then checks it at the end of every client
 * tick. When the key reports a press, the shuffle state is flipped and the new state is shown to
 * the player as a translated message.
 */
package net.tornetec.blockshuffle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class BlockShuffleClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModKeyBindings.registerKeyBindings();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (ModKeyBindings.TOGGLE_SHUFFLE_KEY.method_1436()) {
                BlockShuffleManager.toggleShuffle();
                
                // The state is read after toggling, so the message reports the value just set.
                if (BlockShuffleManager.isShuffleActive()) {

                    client.field_1705.method_1758(class_2561.method_43471("block-shuffle.status.enabled"), false);
                } else {
                    
                    client.field_1705.method_1758(class_2561.method_43471("block-shuffle.status.disabled"), false);
                }
            }
        });
        
        BlockShuffle.LOGGER.info("Block Shuffle Client inicializado!");
    }
}
