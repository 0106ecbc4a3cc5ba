/*
 * Hooks two client interaction methods so that BlockShuffleManager.onBlockPlaced runs after a use
 * that returns one of two accepted results while a class_1747 item was held. Each method has a
 * HEAD hook that records the held item and a RETURN hook that reads it, so for a given call the
 * pair runs in that order.
 */
package net.tornetec.blockshuffle.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.tornetec.blockshuffle.BlockShuffleManager;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {
    /**
     * One field is shared by both method pairs. Each HEAD hook overwrites it, so a RETURN hook
     * sees the item from the call that is returning.
     */
    private class_1792 heldItem;

    @Inject(method = "method_2896", at = @At("HEAD"))
    private void beforeUseItemOn(class_746 player, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        // Read before the call runs, so the check at return still sees the original item even if
        // the call changes the held stack.
        heldItem = player.method_5998(hand).method_7909();
    }

    @Inject(method = "method_2919", at = @At("HEAD"))
    private void beforeUseItem(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        heldItem = player.method_5998(hand).method_7909();
    }

    /**
     * Runs at RETURN; heldItem was read at HEAD.
     */
    @Inject(method = "method_2896(Lnet/minecraft/class_746;Lnet/minecraft/class_1268;Lnet/minecraft/class_3965;)Lnet/minecraft/class_1269;", 
            at = @At("RETURN"))
    private void afterUseItemOn(class_746 player, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        class_1269 result = cir.getReturnValue();

        
        // Any other result leaves the selected slot unchanged.
        if (result == class_1269.field_21466 || result == class_1269.field_5812) {
            if (heldItem instanceof class_1747) {
                BlockShuffleManager.onBlockPlaced();
            }
        }
    }

    @Inject(method = "method_2919(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;",
            at = @At("RETURN"))
    private void afterUseItem(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1269 result = cir.getReturnValue();

        
        if (result == class_1269.field_21466 || result == class_1269.field_5812) {
            if (heldItem instanceof class_1747) {
                BlockShuffleManager.onBlockPlaced();
            }
        }
    }
}
