/*
 * Adds a sort button to the class_490 screen. It is created and registered after method_25426
 * returns, then repositioned and drawn at the end of every method_25394. The sortKeyBind key
 * builds a synthetic click on the button, and a mouse press matching the binding forwards the real
 * click. Both input handlers still return the inherited result. Unlike the container mixins, this
 * button uses the inventory offsets and fixed trailing arguments.
 */
package teldavel.lightweightinventorysorting.mixin.client;

import teldavel.lightweightinventorysorting.LightweightInventorySortingClient;
import teldavel.lightweightinventorysorting.config.Config;
import teldavel.lightweightinventorysorting.sorting.SortButton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_11910;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_465<class_1723> {
    @Unique private SortButton sortButton;

    public InventoryScreenMixin(class_1723 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Inject(method = "method_25426", at = @At(value = "RETURN"))
    private void onInit(CallbackInfo ci) {
        int size = Config.buttonSize.getButtonSize();
        // Built at the origin because setButtonCoordinates sets the real position straight after.
        // The trailing arguments are fixed at 9 and 35.
        sortButton = new SortButton(0, 0, size, size, class_2561.method_43470("S"), 9, 35);
        setButtonCoordinates();
        this.method_37063(sortButton);
    }

    @Inject(method = "method_25394", at = @At("RETURN"))
    private void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (sortButton != null) {
            // The position is recomputed every frame, so the button follows any change in
            // field_2776, field_2792 or field_22790 after setup.
            setButtonCoordinates();
            sortButton.method_25394(context, mouseX, mouseY, delta);
        }
    }

    @Override
    public boolean method_25404(class_11908 event) {
        if (LightweightInventorySortingClient.sortKeyBind.method_1417(event)) {
            class_11910 mouseInput = new class_11910(0, 0);
            class_11909 simulatedClick = new class_11909(0, 0, mouseInput);
            sortButton.method_25348(simulatedClick, false);
        }

        return super.method_25404(event);
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        if (LightweightInventorySortingClient.sortKeyBind.method_1433(click)) {
            sortButton.method_25348(click, false);
        }

        return super.method_25402(click, doubled);
    }

    private void setButtonCoordinates() {
        sortButton.method_46421(this.field_2776 + field_2792 - 20 + Config.xOffsetInventory);
        // Integer division of field_22790: a value of 240 gives 120 - 15 = 105 before the
        // inventory y offset is added.
        sortButton.method_46419(field_22790 / 2 - 15 + Config.yOffsetInventory);

    }
}
