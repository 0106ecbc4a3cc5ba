/*
 * Runs a selection sort over the open handler's slot list, from firstSlot through lastSlot
 * inclusive, when the widget is clicked. Each position takes the stack that comesBefore ranks
 * first among those not yet placed, and the stack is moved by PICKUP clicks sent with the
 * handler's sync id through the client's interaction manager. Empty stacks sink to the end, and
 * items are ordered by raw item id.
 */
package teldavel.lightweightinventorysorting.sorting;

import net.minecraft.class_11909;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;

/** Sorts slots firstSlot to lastSlot by item, larger stacks first, through PICKUP clicks. */
public class SortButton extends class_339 {
    /**
     * Index into the handler's slot list; if lastSlot is not above firstSlot, a click moves
     * nothing.
     */
    private final int firstSlot;
    private final int lastSlot;

    public SortButton(int x, int y, int width, int height, class_2561 message, int firstSlot, int lastSlot) {
        super(x, y, width, height, message);
        this.firstSlot = firstSlot;
        this.lastSlot = lastSlot;
    }

    @Override
    public void method_25348(class_11909 click, boolean doubled) {
        class_310 client = class_310.method_1551();
        // The player's current screen handler: the slot indices refer to its list, and clickSlot
        // sends its sync id.
        class_1703 handler = client.field_1724.field_7512;
        // Each slot in turn takes the first of the stacks left; a rest on the cursor goes back.
        for (int i = firstSlot; i < lastSlot; i++) {
            int first = i;
            for (int j = i + 1; j <= lastSlot; j++) {
                if (comesBefore(handler.field_7761.get(j).method_7677(), handler.field_7761.get(first).method_7677())) {
                    first = j;
                }
            }
            if (first != i) {
                clickSlot(client, handler, first);
                clickSlot(client, handler, i);
                // The cursor is empty only when the picked stack merged fully into slot i, which
                // leaves first empty. Otherwise the cursor holds slot i's old stack or the part
                // over the stack limit. For example, 60 dirt clicked onto 5 dirt fills slot i to
                // 64 and returns 1 dirt to first.
                if (!handler.method_34255().method_7960()) {
                    clickSlot(client, handler, first);
                }
            }
        }
    }

    private static void clickSlot(class_310 client, class_1703 handler, int slot) {
        // Button 0 with PICKUP is a left click on that slot of the handler identified by its sync
        // id.
        client.field_1761.method_2906(handler.field_7763, slot, 0, class_1713.field_7790, client.field_1724);
    }

    private static boolean comesBefore(class_1799 a, class_1799 b) {
        // Returns true only when b is empty and a is not, so empties rank last and two empties
        // never swap.
        if (a.method_7960() || b.method_7960()) {
            return b.method_7960() && !a.method_7960();
        }
        // Lower raw item id wins; for the same item the larger count wins, so 64 stone precedes 3
        // stone. Equal stacks return false, so the earliest stays the pick.
        int byItem = class_1792.method_7880(a.method_7909()) - class_1792.method_7880(b.method_7909());
        return byItem < 0 || byItem == 0 && a.method_7947() > b.method_7947();
    }
}
