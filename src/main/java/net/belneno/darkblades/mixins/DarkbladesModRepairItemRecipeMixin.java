/*
 * Hooks the start of the mixed-in recipe's assemble method and collects the container's non-empty
 * stacks in slot order. If the first collected stack matches the dark_hammer item, it returns
 * field_8037 in place of the recipe's result; otherwise the original method runs unchanged.
 */
package net.belneno.darkblades.mixins;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.belneno.darkblades.DarkbladesPort;
import net.minecraft.class_1799;
import net.minecraft.class_4317;
import net.minecraft.class_5455;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4317.class)
public abstract class DarkbladesModRepairItemRecipeMixin {

    // Repair recipes whose first stack is the dark hammer yield nothing
    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    public void assemble(class_8566 container, class_5455 registryManager, CallbackInfoReturnable<class_1799> callbackInfoReturnable) {
        ArrayList<class_1799> stacks = Lists.newArrayList();

        // Slot order decides which stack counts as first, so a hammer in slot 3 with slots 0 to 2
        // empty still counts.
        for (int i = 0; i < container.method_5439(); ++i) {
            addIfNotEmpty(container, i, stacks);
        }

        if (stacks.get(0).method_31574(DarkbladesPort.item("dark_hammer"))) {
            // Setting a return value on the cancellable callback also cancels the original method,
            // so the original method never builds its own result.
            callbackInfoReturnable.setReturnValue(class_1799.field_8037);
        }
    }

    private static void addIfNotEmpty(class_8566 container, int i, ArrayList<class_1799> stacks) {
        class_1799 itemstack = container.method_5438(i);
        if (!itemstack.method_7960()) {
            stacks.add(itemstack);
        }
    }
}
