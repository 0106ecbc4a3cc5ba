/*
 * Adds a sort button to the class_476 screen. The button is built and registered in method_25426
 * and drawn after method_25394 finishes. A key or mouse press matching sortKeyBind triggers it.
 * The three handlers share the one button field, and both input handlers pass the event on to the
 * inherited code afterward.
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
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_476;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_476.class)
public abstract class GenericContainerScreenMixin extends class_465<class_1707> {
    @Unique private SortButton sortButton;

    public GenericContainerScreenMixin(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public void method_25426() {
        // The inherited setup runs first, so field_2776 and field_2800 hold the values it leaves
        // before the position is derived from them.
        super.method_25426();
        // Anchored 20 left of field_2776 plus field_2792, then shifted by the container offset;
        // for example, 100 + 176 - 20 with a zero offset gives 256.
        int x = this.field_2776 + field_2792 - 20 + Config.xOffsetContainer;
        int y = this.field_2800 + 4 + Config.yOffsetContainer;
        int size = Config.buttonSize.getButtonSize();
        // The trailing arguments are 0 and the slot list size less 37, so a list of 63 entries
        // passes 26.
        sortButton = new SortButton(x, y, size, size, class_2561.method_43470("S"), 0, this.method_17577().field_7761.size() - 37);
        this.method_37063(sortButton);
    }

    @Inject(method = "method_25394", at = @At("RETURN"))
    private void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // The field stays null until method_25426 has run.
        if (sortButton != null) {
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
}
