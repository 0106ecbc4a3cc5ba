/*
 * Mixes into class_315 so that field_1842 is recomputed from field_26677 each time method_31043
 * returns.
 */
package com.velrovik.hideHUD.mixin;

import net.minecraft.class_315;
import net.minecraft.class_5498;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public class HideHUDMixin {

    /**
     * Shadow fields refer to class_315's own fields, so the write below changes that object's
     * state directly.
     */
    @Shadow
    private class_5498 field_26677;

    @Shadow
    public boolean field_1842;

    // After the perspective changes, hide the HUD unless the view is first person
    @Inject(method = "method_31043(Lnet/minecraft/class_5498;)V", at = @At("TAIL"))
    public void hideHUD(class_5498 perspective, CallbackInfo ci) {
        // Running at TAIL means this follows method_31043's own body; if method_31034 returns
        // true, field_1842 becomes false.
        field_1842 = !this.field_26677.method_31034();
    }
}
