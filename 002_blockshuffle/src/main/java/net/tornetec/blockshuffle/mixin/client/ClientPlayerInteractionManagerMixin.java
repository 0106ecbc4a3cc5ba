package net.tornetec.blockshuffle.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.tornetec.blockshuffle.BlockShuffleManager;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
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
     * Runs at RETURN, so the hand's stack is read after the call has acted on it.
     */
    @Inject(method = "method_2896(Lnet/minecraft/class_746;Lnet/minecraft/class_1268;Lnet/minecraft/class_3965;)Lnet/minecraft/class_1269;", 
            at = @At("RETURN"))
    private void afterUseItemOn(class_746 player, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        class_1269 result = cir.getReturnValue();

        
        // Only these two results shuffle; any other result leaves the selected slot alone.
        if (result == class_1269.field_21466 || result == class_1269.field_5812) {
            class_1799 stack = player.method_5998(hand);
            
            // Only a class_1747 item triggers the shuffle, so using other items never changes the
            // slot.
            if (stack.method_7909() instanceof class_1747) {
                BlockShuffleManager.onBlockPlaced();
            }
        }
    }

    /**
     * Same result and item filter as afterUseItemOn, applied to the method_2919 path.
     */
    @Inject(method = "method_2919(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;",
            at = @At("RETURN"))
    private void afterUseItem(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1269 result = cir.getReturnValue();

        
        if (result == class_1269.field_21466 || result == class_1269.field_5812) {
            class_1799 stack = player.method_5998(hand);
            
            if (stack.method_7909() instanceof class_1747) {
                BlockShuffleManager.onBlockPlaced();
            }
        }
    }
}
