/*
 * Keeps the on/off shuffle state. After a block placement while shuffle is on, it moves the local
 * player's selected hotbar slot to a random slot that holds a block item. The key handler drives
 * toggleShuffle and the interaction mixin drives onBlockPlaced; both run on the client and share
 * the static flag.
 */
package net.tornetec.blockshuffle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public class BlockShuffleManager {
    private static boolean isShuffleActive = false;
    private static final Random random = new Random();
    /**
     * Looked up once when the class loads, so every later call reuses this same reference.
     */
    private static final class_310 minecraft = class_310.method_1551();

    public static boolean isShuffleActive() {
        return isShuffleActive;
    }

    public static void toggleShuffle() {
        isShuffleActive = !isShuffleActive;
        BlockShuffle.LOGGER.info("Block Shuffle " + (isShuffleActive ? "ativado" : "desativado"));
    }

    public static void onBlockPlaced() {
        if (!isShuffleActive || minecraft.field_1724 == null) {
            return;
        }

        class_746 player = minecraft.field_1724;
        List<Integer> blockSlots = getBlockSlotsInHotbar(player);

        if (blockSlots.isEmpty()) {
            return;
        }

        // With blocks in slots 1, 4 and 7 the list is [1, 4, 7], and nextInt(3) returning 2 picks
        // slot 7. The currently selected slot can be picked again.
        int randomSlot = blockSlots.get(random.nextInt(blockSlots.size()));

        
        player.method_31548().method_61496(randomSlot);
    }

    private static List<Integer> getBlockSlotsInHotbar(class_746 player) {
        List<Integer> blockSlots = new ArrayList<>();

        for (int i = 0; i < 9; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (!stack.method_7960() && isBlockItem(stack)) {
                blockSlots.add(i);
            }
        }

        return blockSlots;
    }

    private static boolean isBlockItem(class_1799 stack) {
        
        return stack.method_57826(class_9334.field_49623) || stack.method_7909() instanceof class_1747;
    }
}
